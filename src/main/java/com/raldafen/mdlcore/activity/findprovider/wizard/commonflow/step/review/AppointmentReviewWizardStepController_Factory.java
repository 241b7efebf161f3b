/*
 * Supplies AppointmentReviewWizardStepController instances for Dagger, wiring in a PatientCenter
 * taken from the held provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentReviewWizardStepController_Factory
    implements Factory<AppointmentReviewWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public AppointmentReviewWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public AppointmentReviewWizardStepController get() {
    // Each call builds a new controller; whether the PatientCenter is shared across calls depends
    // on how its provider is scoped.
    return newInstance(patientCenterProvider.get());
  }

  public static AppointmentReviewWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new AppointmentReviewWizardStepController_Factory(patientCenterProvider);
  }

  /**
   * Direct construction path used by get, also usable without a provider.
   */
  public static AppointmentReviewWizardStepController newInstance(PatientCenter patientCenter) {
    return new AppointmentReviewWizardStepController(patientCenter);
  }
}
