/*
 * Produces forgot-username event delegates, either from a mediator provider through get() or from
 * a ready mediator through newInstance.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotUsernameEventDelegate_Factory implements Factory<MdlForgotUsernameEventDelegate> {
  private final Provider<MdlForgotUsernameMediator> pMediatorProvider;

  public MdlForgotUsernameEventDelegate_Factory(Provider<MdlForgotUsernameMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlForgotUsernameEventDelegate get() {
    // A new event delegate per call, wrapping whatever mediator the provider returns at that
    // moment.
    return new MdlForgotUsernameEventDelegate(pMediatorProvider.get());
  }

  public static MdlForgotUsernameEventDelegate_Factory create(Provider<MdlForgotUsernameMediator> pMediatorProvider) {
    return new MdlForgotUsernameEventDelegate_Factory(pMediatorProvider);
  }

  /** Proxies {@link MdlForgotUsernameEventDelegate#MdlForgotUsernameEventDelegate(MdlForgotUsernameMediator)}. */
  public static MdlForgotUsernameEventDelegate newInstance(MdlForgotUsernameMediator pMediator) {
    // Direct construction for callers that already hold a mediator.
    return new MdlForgotUsernameEventDelegate(pMediator);
  }
}
