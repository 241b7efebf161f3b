/*
 * Produces MdlTwoFactorAuthEventDelegate instances for Dagger, each wrapping the mediator resolved
 * from the provider when get() runs. No instance is kept, so two get() calls give two delegates.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTwoFactorAuthEventDelegate_Factory implements Factory<MdlTwoFactorAuthEventDelegate> {
  private final Provider<MdlTwoFactorAuthMediator> twoFactorAuthMediatorProvider;

  public MdlTwoFactorAuthEventDelegate_Factory(
      Provider<MdlTwoFactorAuthMediator> twoFactorAuthMediatorProvider) {
    this.twoFactorAuthMediatorProvider = twoFactorAuthMediatorProvider;
  }

  @Override
  public MdlTwoFactorAuthEventDelegate get() {
    return newInstance(twoFactorAuthMediatorProvider.get());
  }

  public static MdlTwoFactorAuthEventDelegate_Factory create(
      Provider<MdlTwoFactorAuthMediator> twoFactorAuthMediatorProvider) {
    return new MdlTwoFactorAuthEventDelegate_Factory(twoFactorAuthMediatorProvider);
  }

  // Direct construction path for a caller that already has a mediator. The component in this
  // package builds the delegate with new instead.
  public static MdlTwoFactorAuthEventDelegate newInstance(MdlTwoFactorAuthMediator twoFactorAuthMediator) {
    return new MdlTwoFactorAuthEventDelegate(twoFactorAuthMediator);
  }
}
