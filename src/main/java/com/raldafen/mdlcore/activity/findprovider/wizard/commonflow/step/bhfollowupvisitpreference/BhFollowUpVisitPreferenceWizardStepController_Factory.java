/*
 * Builds step controllers for dependency injection: the factory holds a provider of the patient
 * center, and each get call pulls a value from it and hands it to the controller constructor
 * through newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepController_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public BhFollowUpVisitPreferenceWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepController get() {
    // Nothing is cached here, so every call yields a new controller; whether controllers share a
    // patient center depends only on the supplied provider.
    return newInstance(patientCenterProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepController_Factory create(
      javax.inject.Provider<PatientCenter> patientCenterProvider) {
    return new BhFollowUpVisitPreferenceWizardStepController_Factory(patientCenterProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new BhFollowUpVisitPreferenceWizardStepController(patientCenter);
  }
}
