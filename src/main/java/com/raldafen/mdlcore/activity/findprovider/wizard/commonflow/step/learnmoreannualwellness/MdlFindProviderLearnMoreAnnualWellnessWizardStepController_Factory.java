/*
 * Creates the step controller from a patient center and an account center. The factory keeps a
 * provider for each and, on every get, resolves them in order, patient first and then account, and
 * passes the results to newInstance, which builds a new controller each time. The static create
 * and newInstance give the same result for callers that hold providers or already have both
 * centers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepController_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepController get() {
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepController_Factory(patientCenterProvider, accountCenterProvider);
  }

  /**
   * Passes both centers straight to the controller constructor without any null checks.
   */
  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepController newInstance(
      PatientCenter patientCenter, AccountCenter accountCenter) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepController(patientCenter, accountCenter);
  }
}
