/*
 * Creates the routine care follow-up reason controller from a patient center. It does so either
 * through get, which asks the provider for a patient center each time, or through newInstance with
 * a patient center the caller already holds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepController_Factory implements Factory<MdlFindProviderRoutineCareFollowUpReasonWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderRoutineCareFollowUpReasonWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpReasonWizardStepController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepController_Factory(patientCenterProvider);
  }

  // Bypasses the provider entirely; the caller supplies the patient center.
  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepController(patientCenter);
  }
}
