/*
 * Creates the refill medication step controller from a patient center, either through a provider
 * in get or directly through newInstance; the refill component in this package calls the
 * controller constructor itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderRefillMedicationStepController_Factory implements Factory<MdlFindProviderRefillMedicationStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderRefillMedicationStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderRefillMedicationStepController get() {
    // Resolves the patient center on every call and wraps it in a new controller, with no caching.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderRefillMedicationStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderRefillMedicationStepController_Factory(patientCenterProvider);
  }

  public static MdlFindProviderRefillMedicationStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderRefillMedicationStepController(patientCenter);
  }
}
