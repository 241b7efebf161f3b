/*
 * Creates MdlForgotCredentialsEventDelegate objects around a mediator, which is resolved through a
 * Provider in get() or passed directly to newInstance.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsEventDelegate_Factory implements Factory<MdlForgotCredentialsEventDelegate> {
  private final Provider<MdlForgotCredentialsMediator> pMediatorProvider;

  public MdlForgotCredentialsEventDelegate_Factory(
      Provider<MdlForgotCredentialsMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlForgotCredentialsEventDelegate get() {
    // Every get() requests a mediator and wraps it in a new delegate, so two delegates share a
    // mediator only if the provider returns the same one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlForgotCredentialsEventDelegate_Factory create(
      Provider<MdlForgotCredentialsMediator> pMediatorProvider) {
    return new MdlForgotCredentialsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlForgotCredentialsEventDelegate newInstance(
      MdlForgotCredentialsMediator pMediator) {
    return new MdlForgotCredentialsEventDelegate(pMediator);
  }
}
