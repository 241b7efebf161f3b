/*
 * Lets Dagger construct the step controller from a PatientCenter provider. The provider is read on
 * every get, so each call returns a new controller, while the static newInstance skips providers
 * for callers that already hold a center. The component above builds its controller with the
 * constructor directly rather than through this class.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController_Factory implements Factory<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController> {
  private final Provider<PatientCenter> pPatientCenterProvider;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController_Factory(
      Provider<PatientCenter> pPatientCenterProvider) {
    this.pPatientCenterProvider = pPatientCenterProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController get() {
    // The controller is never cached here; any sharing of the PatientCenter comes from the
    // provider's own scope.
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(pPatientCenterProvider.get());
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController_Factory create(
      Provider<PatientCenter> pPatientCenterProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController_Factory(pPatientCenterProvider);
  }

  /** Proxies {@link MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController#MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController}. */
  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController newInstance(
      PatientCenter pPatientCenter) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(pPatientCenter);
  }
}
