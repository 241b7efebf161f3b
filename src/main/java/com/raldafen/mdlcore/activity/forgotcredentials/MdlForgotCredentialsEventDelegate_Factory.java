/*
 * Builds MdlForgotCredentialsEventDelegate objects for Dagger by wrapping a mediator provider: get
 * pulls one mediator and passes it to newInstance, while create and newInstance serve callers that
 * hold a provider or a ready mediator.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsEventDelegate_Factory
    implements Factory<MdlForgotCredentialsEventDelegate> {
  private final Provider<MdlForgotCredentialsMediator> pMediatorProvider;

  public MdlForgotCredentialsEventDelegate_Factory(Provider<MdlForgotCredentialsMediator> pMediatorProvider) {
      this.pMediatorProvider = pMediatorProvider;
    }

  @Override
  public MdlForgotCredentialsEventDelegate get() {
    // Each call queries the provider again and constructs a new delegate around whatever mediator
    // the provider returns at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlForgotCredentialsEventDelegate_Factory create(Provider<MdlForgotCredentialsMediator> pMediatorProvider) {
    return new MdlForgotCredentialsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlForgotCredentialsEventDelegate newInstance(MdlForgotCredentialsMediator pMediator) {
    return new MdlForgotCredentialsEventDelegate(pMediator);
  }
}
