/*
 * Dagger factory for the availability step's controller: create() keeps a patient-center provider,
 * and each get() pulls a patient center from it and passes it to newInstance(), which calls the
 * constructor, so every get() yields a new controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStepController_Factory implements Factory<MdlFindProviderAvailabilityWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderAvailabilityWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderAvailabilityWizardStepController get() {
    // The provider's value is not checked for null; whatever it returns goes straight to the
    // constructor.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderAvailabilityWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderAvailabilityWizardStepController_Factory(patientCenterProvider);
  }

  public static MdlFindProviderAvailabilityWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderAvailabilityWizardStepController(patientCenter);
  }
}
