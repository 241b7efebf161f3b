/*
 * Dagger factory for the two-factor authentication controller: get() fetches an AccountCenter from
 * its provider on each call and passes it to newInstance, so every call builds a new controller,
 * while create only wraps the provider.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationController_Factory implements Factory<MyAccountTwoFactorAuthenticationController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MyAccountTwoFactorAuthenticationController_Factory(
      Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationController get() {
    return newInstance(accountCenterProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    return new MyAccountTwoFactorAuthenticationController_Factory(accountCenterProvider);
  }

  /**
   * Static path that builds the controller from an AccountCenter already in hand, as get() does
   * after resolving the provider.
   */
  public static MyAccountTwoFactorAuthenticationController newInstance(
      AccountCenter accountCenter) {
    return new MyAccountTwoFactorAuthenticationController(accountCenter);
  }
}
