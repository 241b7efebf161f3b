/*
 * Creates MdlForgotPasswordController objects for the injection framework, either from a stored
 * Provider of AuthenticationCenter or, through newInstance, from a value already in hand.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotPasswordController_Factory implements Factory<MdlForgotPasswordController> {
  private final Provider<AuthenticationCenter> pAuthenticationCenterProvider;

  public MdlForgotPasswordController_Factory(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    this.pAuthenticationCenterProvider = pAuthenticationCenterProvider;
  }

  /**
   * Builds a new controller on every call and fetches the authentication center from the provider
   * each time.
   */
  @Override
  public MdlForgotPasswordController get() {
    return new MdlForgotPasswordController(pAuthenticationCenterProvider.get());
  }

  /**
   * Same as the constructor; lets callers get a factory without naming its constructor.
   */
  public static MdlForgotPasswordController_Factory create(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    return new MdlForgotPasswordController_Factory(pAuthenticationCenterProvider);
  }

  /** Proxies {@link MdlForgotPasswordController#MdlForgotPasswordController(AuthenticationCenter)}. */
  public static MdlForgotPasswordController newInstance(
      AuthenticationCenter pAuthenticationCenter) {
    return new MdlForgotPasswordController(pAuthenticationCenter);
  }
}
