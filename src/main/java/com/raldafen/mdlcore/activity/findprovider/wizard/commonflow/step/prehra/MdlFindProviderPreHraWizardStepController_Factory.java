/*
 * Builds the step controller from patient-center and account-center providers. get resolves both
 * providers when it is called and passes them to newInstance, so each call builds a new
 * controller; only the providers decide whether the centers are shared. create and newInstance are
 * static shortcuts for wiring the factory or constructing a controller directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreHraWizardStepController_Factory implements Factory<MdlFindProviderPreHraWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderPreHraWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFindProviderPreHraWizardStepController get() {
    // The patient center is resolved before the account center, in the same order as the
    // controller constructor takes them.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlFindProviderPreHraWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderPreHraWizardStepController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlFindProviderPreHraWizardStepController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlFindProviderPreHraWizardStepController(patientCenter, accountCenter);
  }
}
