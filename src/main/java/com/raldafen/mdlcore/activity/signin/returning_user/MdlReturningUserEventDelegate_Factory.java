/*
 * Builds MdlReturningUserEventDelegate instances for Dagger, each wrapping a mediator fetched from
 * the provider when get() runs. Nothing is cached, so every get() returns a new delegate.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlReturningUserEventDelegate_Factory implements Factory<MdlReturningUserEventDelegate> {
  private final Provider<MdlReturningUserMediator> pMediatorProvider;

  public MdlReturningUserEventDelegate_Factory(Provider<MdlReturningUserMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlReturningUserEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlReturningUserEventDelegate_Factory create(
      Provider<MdlReturningUserMediator> pMediatorProvider) {
    return new MdlReturningUserEventDelegate_Factory(pMediatorProvider);
  }

  // Lets a caller that already holds a mediator build a delegate without going through a provider.
  public static MdlReturningUserEventDelegate newInstance(MdlReturningUserMediator pMediator) {
    return new MdlReturningUserEventDelegate(pMediator);
  }
}
