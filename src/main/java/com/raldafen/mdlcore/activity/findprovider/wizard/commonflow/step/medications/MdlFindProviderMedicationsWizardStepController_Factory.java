/*
 * Builds MdlFindProviderMedicationsWizardStepController objects for Dagger from a PatientCenter
 * provider; no instance is cached.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderMedicationsWizardStepController_Factory implements Factory<MdlFindProviderMedicationsWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderMedicationsWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  // Asks the provider for a PatientCenter on every call and wraps it in a new controller, so two
  // calls give two controllers.
  @Override
  public MdlFindProviderMedicationsWizardStepController get() {
    return newInstance(patientCenterProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get().
  public static MdlFindProviderMedicationsWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderMedicationsWizardStepController_Factory(patientCenterProvider);
  }

  // Skips providers altogether, for callers that already hold a PatientCenter.
  public static MdlFindProviderMedicationsWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderMedicationsWizardStepController(patientCenter);
  }
}
