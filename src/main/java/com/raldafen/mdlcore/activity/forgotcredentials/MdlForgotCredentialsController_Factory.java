/*
 * Supplies MdlForgotCredentialsController instances to Dagger. get() reads the authentication
 * center from its provider and constructs a new controller, with no caching at this level.
 * create() wraps a provider, and newInstance() builds directly from an already resolved center.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlForgotCredentialsController_Factory implements Factory<MdlForgotCredentialsController> {
  // Queried on each get(), so any reuse of the center depends on how this provider was built.
  private final Provider<AuthenticationCenter> pAuthenticationCenterProvider;

  public MdlForgotCredentialsController_Factory(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    this.pAuthenticationCenterProvider = pAuthenticationCenterProvider;
  }

  @Override
  public MdlForgotCredentialsController get() {
    // Each call yields a new controller, even when the provider returns the same center.
    return newInstance(pAuthenticationCenterProvider.get());
  }

  public static MdlForgotCredentialsController_Factory create(
      Provider<AuthenticationCenter> pAuthenticationCenterProvider) {
    return new MdlForgotCredentialsController_Factory(pAuthenticationCenterProvider);
  }

  public static MdlForgotCredentialsController newInstance(
      AuthenticationCenter pAuthenticationCenter) {
    // Static path that lets callers skip the provider when they already hold a center.
    return new MdlForgotCredentialsController(pAuthenticationCenter);
  }
}
