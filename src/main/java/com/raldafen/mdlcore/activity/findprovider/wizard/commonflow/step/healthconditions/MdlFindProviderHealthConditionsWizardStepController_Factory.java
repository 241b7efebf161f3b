/*
 * Creates a MdlFindProviderHealthConditionsWizardStepController from a PatientCenter and an
 * AccountCenter. get() reads one value from each provider on every call, so each call yields a new
 * controller. create() only stores the providers, and newInstance() serves callers that already
 * hold plain values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderHealthConditionsWizardStepController_Factory implements Factory<MdlFindProviderHealthConditionsWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlFindProviderHealthConditionsWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlFindProviderHealthConditionsWizardStepController get() {
    // The patient center is passed first and the account center second, matching the constructor.
    // Each get() asks both providers again.
    return newInstance(patientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlFindProviderHealthConditionsWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlFindProviderHealthConditionsWizardStepController_Factory(patientCenterProvider, mAccountCenterProvider);
  }

  public static MdlFindProviderHealthConditionsWizardStepController newInstance(
      PatientCenter patientCenter, AccountCenter mAccountCenter) {
    return new MdlFindProviderHealthConditionsWizardStepController(patientCenter, mAccountCenter);
  }
}
