/*
 * Builds a new SavContinueYourCareStepController from a PatientCenter. get reads the provider on
 * each call, create wraps a provider, and newInstance builds directly from a given patient center.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavContinueYourCareStepController_Factory implements Factory<SavContinueYourCareStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public SavContinueYourCareStepController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public SavContinueYourCareStepController get() {
    // Because the provider is queried on every get, whether controllers share a patient center
    // depends only on how that provider is scoped.
    return newInstance(patientCenterProvider.get());
  }

  public static SavContinueYourCareStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new SavContinueYourCareStepController_Factory(patientCenterProvider);
  }

  public static SavContinueYourCareStepController newInstance(PatientCenter patientCenter) {
    return new SavContinueYourCareStepController(patientCenter);
  }
}
