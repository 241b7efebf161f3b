/*
 * Builds BhFollowUpVisitPreferenceWizardStepController objects that depend only on a
 * PatientCenter. get() pulls the PatientCenter from its Provider at call time and passes it to
 * newInstance, which calls the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepController_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public BhFollowUpVisitPreferenceWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepController get() {
    // Every call produces a new controller. The mediator factory in this package receives its
    // controller through a separate Provider of this type.
    return newInstance(patientCenterProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepController_Factory create(Provider<PatientCenter> patientCenterProvider) {
    return new BhFollowUpVisitPreferenceWizardStepController_Factory(patientCenterProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepController newInstance(PatientCenter patientCenter) {
    return new BhFollowUpVisitPreferenceWizardStepController(patientCenter);
  }
}
