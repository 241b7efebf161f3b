/*
 * Builds MdlTwoFactorAuthController for Dagger from an AccountCenter provider and an
 * AuthenticationCenter provider. get() resolves both at call time and hands them to newInstance,
 * so each call returns a new controller. The component in this package does not use this factory;
 * it calls the controller constructor directly with centers supplied by the module.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTwoFactorAuthController_Factory implements Factory<MdlTwoFactorAuthController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<AuthenticationCenter> authenticationCenterProvider;

  public MdlTwoFactorAuthController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<AuthenticationCenter> authenticationCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.authenticationCenterProvider = authenticationCenterProvider;
  }

  @Override
  public MdlTwoFactorAuthController get() {
    return newInstance(accountCenterProvider.get(), authenticationCenterProvider.get());
  }

  public static MdlTwoFactorAuthController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<AuthenticationCenter> authenticationCenterProvider) {
    return new MdlTwoFactorAuthController_Factory(accountCenterProvider, authenticationCenterProvider);
  }

  // Static form for callers that already hold both centers. The argument order matches the
  // controller constructor, with the account center first.
  public static MdlTwoFactorAuthController newInstance(AccountCenter accountCenter,
      AuthenticationCenter authenticationCenter) {
    return new MdlTwoFactorAuthController(accountCenter, authenticationCenter);
  }
}
