/*
 * Dagger factory for MdlRatingEventDelegate that builds a new delegate on each get() from whatever
 * mediator the provider returns.
 */
package com.raldafen.mdlcore.activity.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRatingEventDelegate_Factory implements Factory<MdlRatingEventDelegate> {
  private final Provider<MdlRatingMediator> pMediatorProvider;

  public MdlRatingEventDelegate_Factory(Provider<MdlRatingMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlRatingEventDelegate get() {
    return new MdlRatingEventDelegate(pMediatorProvider.get());
  }

  public static MdlRatingEventDelegate_Factory create(Provider<MdlRatingMediator> pMediatorProvider) {
    return new MdlRatingEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlRatingEventDelegate newInstance(Object pMediator) {
    // Takes an Object and casts it, so a non-mediator argument fails with a ClassCastException at
    // call time.
    return new MdlRatingEventDelegate((MdlRatingMediator) pMediator);
  }
}
