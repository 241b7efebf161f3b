/*
 * Adapts a provider of mediators into a provider of event delegates, wrapping each mediator in a
 * new MdlOnBoardingEventDelegate.
 */
package com.raldafen.mdlcore.activity.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingEventDelegate_Factory implements Factory<MdlOnBoardingEventDelegate> {
  private final Provider<MdlOnBoardingMediator> pMediatorProvider;

  public MdlOnBoardingEventDelegate_Factory(Provider<MdlOnBoardingMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlOnBoardingEventDelegate get() {
    // Pulls a mediator on every call, so repeated get() calls share a mediator only if the
    // injected provider itself caches one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlOnBoardingEventDelegate_Factory create(
      Provider<MdlOnBoardingMediator> pMediatorProvider) {
    return new MdlOnBoardingEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlOnBoardingEventDelegate newInstance(MdlOnBoardingMediator pMediator) {
    return new MdlOnBoardingEventDelegate(pMediator);
  }
}
