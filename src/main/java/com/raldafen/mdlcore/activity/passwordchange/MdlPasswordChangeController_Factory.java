/*
 * Supplies MdlPasswordChangeController objects built from an authentication center and an account
 * center. get() pulls a fresh value from both providers on every call and passes them to
 * newInstance, so nothing is cached here. create() wraps two providers in a factory, and
 * newInstance() builds a controller directly from ready values.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordChangeController_Factory implements Factory<MdlPasswordChangeController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlPasswordChangeController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlPasswordChangeController get() {
    // The authentication provider is queried before the account provider, and each get()
    // constructs a new controller.
    return newInstance(mAuthenticationCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlPasswordChangeController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlPasswordChangeController_Factory(mAuthenticationCenterProvider, mAccountCenterProvider);
  }

  public static MdlPasswordChangeController newInstance(AuthenticationCenter mAuthenticationCenter,
      AccountCenter mAccountCenter) {
    return new MdlPasswordChangeController(mAuthenticationCenter, mAccountCenter);
  }
}
