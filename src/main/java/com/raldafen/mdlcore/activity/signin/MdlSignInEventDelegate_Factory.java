/*
 * Dagger factory that wraps a MdlSignInMediator in a new MdlSignInEventDelegate. Each get() asks
 * the provider for a mediator and builds a fresh delegate around it, so two calls share a mediator
 * only if the provider returns the same one.
 */
package com.raldafen.mdlcore.activity.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInEventDelegate_Factory implements Factory<MdlSignInEventDelegate> {
  private final Provider<MdlSignInMediator> pMediatorProvider;

  public MdlSignInEventDelegate_Factory(Provider<MdlSignInMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSignInEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSignInEventDelegate_Factory create(Provider<MdlSignInMediator> pMediatorProvider) {
    return new MdlSignInEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Builds the delegate around a mediator the caller already holds.
   */
  public static MdlSignInEventDelegate newInstance(MdlSignInMediator pMediator) {
    return new MdlSignInEventDelegate(pMediator);
  }
}
