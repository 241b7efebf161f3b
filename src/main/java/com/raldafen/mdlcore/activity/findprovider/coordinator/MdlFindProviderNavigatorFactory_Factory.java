/*
 * Supplies the navigator factory for injection, built from a navigator, the account and patient
 * centers and the application preference center. Providers are stored at construction or by
 * create, and they are resolved only inside get(), one value each per call, then passed to
 * newInstance. Nothing is cached here, so every get() returns a new navigator factory. Whether the
 * four inputs are shared is decided by the scoping of the supplied providers.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderNavigatorFactory_Factory implements Factory<MdlFindProviderNavigatorFactory> {
  private final Provider<MdlFindProviderNavigator> navigatorProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlFindProviderNavigatorFactory_Factory(
      Provider<MdlFindProviderNavigator> navigatorProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlFindProviderNavigatorFactory get() {
    // Resolves the four providers from left to right. If any of them throws, nothing is built.
    return newInstance(navigatorProvider.get(), accountCenterProvider.get(), patientCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static MdlFindProviderNavigatorFactory_Factory create(
      Provider<MdlFindProviderNavigator> navigatorProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlFindProviderNavigatorFactory_Factory(navigatorProvider, accountCenterProvider, patientCenterProvider, applicationPreferenceCenterProvider);
  }

  /**
   * Builds directly for callers that already hold the four dependencies. get() delegates here, so
   * both paths stay identical.
   */
  public static MdlFindProviderNavigatorFactory newInstance(MdlFindProviderNavigator navigator,
      AccountCenter accountCenter, PatientCenter patientCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlFindProviderNavigatorFactory(navigator, accountCenter, patientCenter, applicationPreferenceCenter);
  }
}
