/*
 * Creates MdlMyAccountController from an AccountCenter and an MdlSessionCenter. get() pulls one
 * value from each provider on every call, while newInstance takes both values as arguments.
 */
package com.raldafen.mdlcore.page.myaccount;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyAccountController_Factory implements Factory<MdlMyAccountController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlSessionCenter> sessionCenterProvider;

  public MdlMyAccountController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.sessionCenterProvider = sessionCenterProvider;
  }

  @Override
  public MdlMyAccountController get() {
    // Nothing is cached here, so repeated get() calls return distinct controllers.
    return newInstance(accountCenterProvider.get(), sessionCenterProvider.get());
  }

  public static MdlMyAccountController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider) {
    return new MdlMyAccountController_Factory(accountCenterProvider, sessionCenterProvider);
  }

  /**
   * Passes both arguments straight to the constructor, with no null checks.
   */
  public static MdlMyAccountController newInstance(AccountCenter accountCenter,
      MdlSessionCenter sessionCenter) {
    return new MdlMyAccountController(accountCenter, sessionCenter);
  }
}
