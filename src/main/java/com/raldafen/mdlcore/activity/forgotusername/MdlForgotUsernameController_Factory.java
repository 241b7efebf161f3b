/*
 * Produces forgot-username controllers from a provider of the authentication center, either on
 * demand through get() or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotUsernameController_Factory implements Factory<MdlForgotUsernameController> {
  private final Provider<AuthenticationCenter> pAuthenticationCenterProvider;

  public MdlForgotUsernameController_Factory(Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    this.pAuthenticationCenterProvider = pAuthenticationCenterProvider;
  }

  @Override
  public MdlForgotUsernameController get() {
    // Asks the provider again on every call, so each get() yields a new controller.
    return new MdlForgotUsernameController(pAuthenticationCenterProvider.get());
  }

  public static MdlForgotUsernameController_Factory create(Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    return new MdlForgotUsernameController_Factory(pAuthenticationCenterProvider);
  }

  /** Proxies {@link MdlForgotUsernameController#MdlForgotUsernameController(AuthenticationCenter)}. */
  public static MdlForgotUsernameController newInstance(AuthenticationCenter pAuthenticationCenter) {
    // Skips the provider and wraps the given center as is.
    return new MdlForgotUsernameController(pAuthenticationCenter);
  }
}
