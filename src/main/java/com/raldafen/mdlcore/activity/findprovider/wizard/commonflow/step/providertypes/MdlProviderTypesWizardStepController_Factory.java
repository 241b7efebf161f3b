/*
 * Produces MdlProviderTypesWizardStepController instances from three providers: the account
 * center, the patient center and a Single of the production-environment flag. get() pulls a value
 * from each provider on every call and hands them to newInstance, so nothing is cached here and
 * each call yields a new controller. create() and the constructor only store the providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlProviderTypesWizardStepController_Factory implements Factory<MdlProviderTypesWizardStepController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlProviderTypesWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlProviderTypesWizardStepController get() {
    // Providers are queried left to right in constructor order; whether they return shared objects
    // depends on the providers passed in.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlProviderTypesWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlProviderTypesWizardStepController_Factory(accountCenterProvider, patientCenterProvider, isProductionSingleProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a controller without providers.
   */
  public static MdlProviderTypesWizardStepController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter, Single<Boolean> isProductionSingle) {
    return new MdlProviderTypesWizardStepController(accountCenter, patientCenter, isProductionSingle);
  }
}
