/*
 * Creates MdlForgotCredentialsController objects, either through a Provider of
 * AuthenticationCenter or directly from one.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsController_Factory implements Factory<MdlForgotCredentialsController> {
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  public MdlForgotCredentialsController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
  }

  @Override
  public MdlForgotCredentialsController get() {
    // Each get() requests an AuthenticationCenter from the provider and builds a new controller;
    // nothing is cached here.
    return newInstance(mAuthenticationCenterProvider.get());
  }

  public static MdlForgotCredentialsController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider) {
    return new MdlForgotCredentialsController_Factory(mAuthenticationCenterProvider);
  }

  /**
   * Builds the controller from an already resolved AuthenticationCenter without using any
   * provider.
   */
  public static MdlForgotCredentialsController newInstance(AuthenticationCenter mAuthenticationCenter) {
    return new MdlForgotCredentialsController(mAuthenticationCenter);
  }
}
