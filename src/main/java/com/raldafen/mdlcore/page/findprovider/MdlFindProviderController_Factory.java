/*
 * Builds MdlFindProviderController objects for Dagger. Each call to get() asks the three stored
 * providers for a session center, an account center and a breakthrough authentication center, then
 * passes them straight to the controller constructor through newInstance. No result is cached, so
 * every get() returns a new controller.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderController_Factory implements Factory<MdlFindProviderController> {
  private final Provider<MdlSessionCenter> pSessionCenterProvider;

  private final Provider<AccountCenter> pAccountCenterProvider;

  private final Provider<BreakthroughAuthenticationCenter> pBreakthroughAuthenticationCenterProvider;

  public MdlFindProviderController_Factory(
      Provider<MdlSessionCenter> pSessionCenterProvider,
      Provider<AccountCenter> pAccountCenterProvider,
      Provider<BreakthroughAuthenticationCenter> pBreakthroughAuthenticationCenterProvider) {
    this.pSessionCenterProvider = pSessionCenterProvider;
    this.pAccountCenterProvider = pAccountCenterProvider;
    this.pBreakthroughAuthenticationCenterProvider = pBreakthroughAuthenticationCenterProvider;
  }

  @Override
  public MdlFindProviderController get() {
    // The providers are queried in constructor-argument order on every call, so a provider that
    // hands out fresh objects gives each controller its own dependencies.
    return newInstance(pSessionCenterProvider.get(), pAccountCenterProvider.get(), pBreakthroughAuthenticationCenterProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static MdlFindProviderController_Factory create(
      Provider<MdlSessionCenter> pSessionCenterProvider,
      Provider<AccountCenter> pAccountCenterProvider,
      Provider<BreakthroughAuthenticationCenter> pBreakthroughAuthenticationCenterProvider) {
    return new MdlFindProviderController_Factory(pSessionCenterProvider, pAccountCenterProvider, pBreakthroughAuthenticationCenterProvider);
  }

  /**
   * Builds a controller from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static MdlFindProviderController newInstance(MdlSessionCenter pSessionCenter,
      AccountCenter pAccountCenter,
      BreakthroughAuthenticationCenter pBreakthroughAuthenticationCenter) {
    return new MdlFindProviderController(pSessionCenter, pAccountCenter, pBreakthroughAuthenticationCenter);
  }
}
