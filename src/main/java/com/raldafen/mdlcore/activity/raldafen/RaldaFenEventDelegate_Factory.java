/*
 * Lets provider-based code obtain event delegates. The constructor or create() stores the mediator
 * provider, and get() pulls one mediator and passes it to newInstance, so two get() calls give two
 * delegates over two mediators.
 */
package com.raldafen.mdlcore.activity.raldafen;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an RaldaFenEventDelegate around a mediator taken from the provider on each get().
 */
public final class RaldaFenEventDelegate_Factory implements Factory<RaldaFenEventDelegate> {
  private final Provider<RaldaFenMediator> mediatorProvider;

  public RaldaFenEventDelegate_Factory(Provider<RaldaFenMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public RaldaFenEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static RaldaFenEventDelegate_Factory create(Provider<RaldaFenMediator> mediatorProvider) {
    return new RaldaFenEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Skips the provider and wraps a mediator the caller already holds. No null check is made.
   */
  public static RaldaFenEventDelegate newInstance(RaldaFenMediator mediator) {
    return new RaldaFenEventDelegate(mediator);
  }
}
