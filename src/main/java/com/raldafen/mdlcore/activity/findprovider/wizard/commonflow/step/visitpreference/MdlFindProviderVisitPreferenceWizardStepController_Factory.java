/*
 * Dagger factory that creates a new visit-preference controller around a PatientCenter. get()
 * obtains the center from a provider, while newInstance() takes one directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderVisitPreferenceWizardStepController_Factory implements Factory<MdlFindProviderVisitPreferenceWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderVisitPreferenceWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderVisitPreferenceWizardStepController get() {
    // The patient center provider is queried on every get(), so whether controllers share a
    // PatientCenter depends on that provider's scoping.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderVisitPreferenceWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderVisitPreferenceWizardStepController_Factory(patientCenterProvider);
  }

  public static MdlFindProviderVisitPreferenceWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderVisitPreferenceWizardStepController(patientCenter);
  }
}
