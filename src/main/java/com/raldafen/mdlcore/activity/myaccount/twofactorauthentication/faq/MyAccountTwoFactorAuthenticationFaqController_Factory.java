/*
 * Builds the FAQ screen's controller from an AccountCenter in one of two ways: get asks the stored
 * provider for an account center each time, while newInstance takes one passed in directly. No
 * instance is cached, so every call yields a new controller.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationFaqController_Factory implements Factory<MyAccountTwoFactorAuthenticationFaqController> {
  private final Provider<AccountCenter> pAccountCenterProvider;

  public MyAccountTwoFactorAuthenticationFaqController_Factory(
      Provider<AccountCenter> pAccountCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationFaqController get() {
    // The provider is read on each get, so its own scope decides whether controllers share one
    // account center.
    return newInstance(pAccountCenterProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationFaqController_Factory create(
      Provider<AccountCenter> pAccountCenterProvider) {
    return new MyAccountTwoFactorAuthenticationFaqController_Factory(pAccountCenterProvider);
  }

  public static MyAccountTwoFactorAuthenticationFaqController newInstance(
      AccountCenter pAccountCenter) {
    return new MyAccountTwoFactorAuthenticationFaqController(pAccountCenter);
  }
}
