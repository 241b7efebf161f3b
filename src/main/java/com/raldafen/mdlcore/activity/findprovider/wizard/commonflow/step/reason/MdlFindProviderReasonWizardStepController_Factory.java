/*
 * Dagger Factory that makes MdlFindProviderReasonWizardStepController from a chief-complaint
 * center and a patient center. get() pulls a fresh value from each provider and builds a new
 * controller on every call, with no caching. create wraps the providers, and newInstance builds
 * directly from values already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderReasonWizardStepController_Factory implements Factory<MdlFindProviderReasonWizardStepController> {
  private final Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFindProviderReasonWizardStepController_Factory(
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.patientChiefComplaintCenterProvider = patientChiefComplaintCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFindProviderReasonWizardStepController get() {
    // Both providers are read on each get(), in constructor order, so each controller holds
    // whatever the providers return at that moment.
    return newInstance(patientChiefComplaintCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlFindProviderReasonWizardStepController_Factory create(
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFindProviderReasonWizardStepController_Factory(patientChiefComplaintCenterProvider, mPatientCenterProvider);
  }

  // Static path for callers that already hold both centers, skipping providers entirely.
  public static MdlFindProviderReasonWizardStepController newInstance(
      PatientChiefComplaintCenter patientChiefComplaintCenter, PatientCenter mPatientCenter) {
    return new MdlFindProviderReasonWizardStepController(patientChiefComplaintCenter, mPatientCenter);
  }
}
