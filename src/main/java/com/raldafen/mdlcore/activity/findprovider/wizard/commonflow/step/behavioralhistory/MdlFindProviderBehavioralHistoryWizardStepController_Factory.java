/*
 * Creates the behavioral-history step controller from a PatientCenter, either through provider
 * lookups or directly with newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStepController_Factory implements Factory<MdlFindProviderBehavioralHistoryWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFindProviderBehavioralHistoryWizardStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFindProviderBehavioralHistoryWizardStepController get() {
    // Calls the provider on every get() and never caches, so each controller receives whatever
    // PatientCenter the provider returns at that moment.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlFindProviderBehavioralHistoryWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStepController_Factory(mPatientCenterProvider);
  }

  /**
   * Builds the controller without providers. The component builds it the same way, passing the
   * patient center as the only argument.
   */
  public static MdlFindProviderBehavioralHistoryWizardStepController newInstance(
      PatientCenter mPatientCenter) {
    return new MdlFindProviderBehavioralHistoryWizardStepController(mPatientCenter);
  }
}
