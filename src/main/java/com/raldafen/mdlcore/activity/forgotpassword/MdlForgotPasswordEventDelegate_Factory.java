/*
 * Builds MdlForgotPasswordEventDelegate instances for Dagger from a mediator provider.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotPasswordEventDelegate_Factory implements Factory<MdlForgotPasswordEventDelegate> {
  private final Provider<MdlForgotPasswordMediator> pMediatorProvider;

  public MdlForgotPasswordEventDelegate_Factory(
      Provider<MdlForgotPasswordMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlForgotPasswordEventDelegate get() {
    // Asks the provider for a mediator on every call and wraps it in a new delegate, so whether
    // delegates share a mediator depends on that provider.
    return new MdlForgotPasswordEventDelegate(pMediatorProvider.get());
  }

  public static MdlForgotPasswordEventDelegate_Factory create(
      Provider<MdlForgotPasswordMediator> pMediatorProvider) {
    return new MdlForgotPasswordEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Direct construction for callers that already hold a mediator, with no provider lookup.
   */
  public static MdlForgotPasswordEventDelegate newInstance(
      MdlForgotPasswordMediator mediator) {
    return new MdlForgotPasswordEventDelegate(mediator);
  }
}
