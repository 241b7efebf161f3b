/*
 * Builds a RaldaFenSessionlessEventDelegate around a mediator. get() takes a mediator from
 * mediatorProvider on each call, so every delegate wraps whatever that provider returns, new or
 * shared.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenSessionlessEventDelegate_Factory implements Factory<RaldaFenSessionlessEventDelegate> {
  private final Provider<RaldaFenSessionlessMediator> mediatorProvider;

  public RaldaFenSessionlessEventDelegate_Factory(Provider<RaldaFenSessionlessMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public RaldaFenSessionlessEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static RaldaFenSessionlessEventDelegate_Factory create(
      Provider<RaldaFenSessionlessMediator> mediatorProvider) {
    return new RaldaFenSessionlessEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds a delegate from a ready mediator without going through a Provider.
   */
  public static RaldaFenSessionlessEventDelegate newInstance(RaldaFenSessionlessMediator mediator) {
    return new RaldaFenSessionlessEventDelegate(mediator);
  }
}
