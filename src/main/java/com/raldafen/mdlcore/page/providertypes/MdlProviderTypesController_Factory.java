/*
 * Creates MdlProviderTypesController objects for Dagger from four providers: the account, patient
 * and breakthrough authentication centers, and a Single<Boolean> for the production flag. get()
 * pulls one value from each provider on every call and passes them to newInstance, so nothing is
 * cached here. Any caching is up to the providers themselves. create and newInstance are static
 * entry points: the first wires up providers, the second builds a controller directly from values.
 */
package com.raldafen.mdlcore.page.providertypes;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlProviderTypesController_Factory implements Factory<MdlProviderTypesController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<BreakthroughAuthenticationCenter> breakthroughAuthenticationCenterProvider;

  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlProviderTypesController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<BreakthroughAuthenticationCenter> breakthroughAuthenticationCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.breakthroughAuthenticationCenterProvider = breakthroughAuthenticationCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlProviderTypesController get() {
    // Providers are read in constructor order: account, patient, breakthrough authentication, then
    // the production Single.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get(), breakthroughAuthenticationCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlProviderTypesController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<BreakthroughAuthenticationCenter> breakthroughAuthenticationCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlProviderTypesController_Factory(accountCenterProvider, patientCenterProvider, breakthroughAuthenticationCenterProvider, isProductionSingleProvider);
  }

  public static MdlProviderTypesController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter, BreakthroughAuthenticationCenter breakthroughAuthenticationCenter,
      Single<Boolean> isProductionSingle) {
    // No null checks are made here; the values pass straight to the controller constructor.
    return new MdlProviderTypesController(accountCenter, patientCenter, breakthroughAuthenticationCenter, isProductionSingle);
  }
}
