/*
 * Dagger factory for the event delegate, holding one provider for the mediator. create wraps that
 * provider. get draws a mediator from it on every call and passes it to newInstance, so each
 * delegate gets whatever mediator the provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwflAnimationInventoryEventDelegate_Factory implements Factory<FwflAnimationInventoryEventDelegate> {
  private final Provider<FwfAnimationInventoryMediator> pMediatorProvider;

  public FwflAnimationInventoryEventDelegate_Factory(
      Provider<FwfAnimationInventoryMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public FwflAnimationInventoryEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static FwflAnimationInventoryEventDelegate_Factory create(
      Provider<FwfAnimationInventoryMediator> pMediatorProvider) {
    return new FwflAnimationInventoryEventDelegate_Factory(pMediatorProvider);
  }

  public static FwflAnimationInventoryEventDelegate newInstance(
      FwfAnimationInventoryMediator pMediator) {
    return new FwflAnimationInventoryEventDelegate(pMediator);
  }
}
