/*
 * Wraps a success modal mediator into an event delegate. The mediator provider is resolved on each
 * get(), so every delegate gets whatever mediator the provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSuccessfulModalEventDelegate_Factory implements Factory<MdlSuccessfulModalEventDelegate> {
  private final Provider<MdlSuccessfulModalMediator> pMediatorProvider;

  public MdlSuccessfulModalEventDelegate_Factory(
      Provider<MdlSuccessfulModalMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * One call to pMediatorProvider per delegate. With an unscoped provider, each delegate gets its
   * own mediator.
   */
  @Override
  public MdlSuccessfulModalEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSuccessfulModalEventDelegate_Factory create(
      Provider<MdlSuccessfulModalMediator> pMediatorProvider) {
    return new MdlSuccessfulModalEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSuccessfulModalEventDelegate newInstance(MdlSuccessfulModalMediator pMediator) {
    return new MdlSuccessfulModalEventDelegate(pMediator);
  }
}
