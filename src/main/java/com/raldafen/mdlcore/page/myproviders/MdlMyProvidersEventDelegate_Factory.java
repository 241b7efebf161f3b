/*
 * Dagger factory for MdlMyProvidersEventDelegate. Each get() reads the mediator provider once and
 * wraps the result through newInstance.
 */
package com.raldafen.mdlcore.page.myproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyProvidersEventDelegate_Factory implements Factory<MdlMyProvidersEventDelegate> {
  private final Provider<MdlMyProvidersMediator> pMediatorProvider;

  public MdlMyProvidersEventDelegate_Factory(Provider<MdlMyProvidersMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMyProvidersEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMyProvidersEventDelegate_Factory create(
      Provider<MdlMyProvidersMediator> pMediatorProvider) {
    return new MdlMyProvidersEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static route to the same constructor call that get() reaches, for callers already holding a
   * mediator.
   */
  public static MdlMyProvidersEventDelegate newInstance(MdlMyProvidersMediator pMediator) {
    return new MdlMyProvidersEventDelegate(pMediator);
  }
}
