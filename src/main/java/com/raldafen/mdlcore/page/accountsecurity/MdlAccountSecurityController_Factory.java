/*
 * Produces MdlAccountSecurityController instances, each built around an AccountCenter taken from
 * the supplied provider.
 */
package com.raldafen.mdlcore.page.accountsecurity;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountSecurityController_Factory implements Factory<MdlAccountSecurityController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlAccountSecurityController_Factory(Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlAccountSecurityController get() {
    // The provider is called on every get(), so no controller or account center is cached here.
    return newInstance(accountCenterProvider.get());
  }

  public static MdlAccountSecurityController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlAccountSecurityController_Factory(accountCenterProvider);
  }

  /**
   * Builds a controller directly when the AccountCenter is already at hand.
   */
  public static MdlAccountSecurityController newInstance(AccountCenter accountCenter) {
    return new MdlAccountSecurityController(accountCenter);
  }
}
