/*
 * Dagger factory for the event delegate. It keeps a mediator provider and asks it for a mediator
 * on each get(), so whether delegates share a mediator is decided by that provider's scoping.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwfWidgetInventoryEventDelegate_Factory implements Factory<FwfWidgetInventoryEventDelegate> {
  private final Provider<FwfWidgetInventoryMediator> pMediatorProvider;

  public FwfWidgetInventoryEventDelegate_Factory(
      Provider<FwfWidgetInventoryMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public FwfWidgetInventoryEventDelegate get() {
    return new FwfWidgetInventoryEventDelegate(pMediatorProvider.get());
  }

  public static FwfWidgetInventoryEventDelegate_Factory create(
      Provider<FwfWidgetInventoryMediator> pMediatorProvider) {
    return new FwfWidgetInventoryEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Skips the provider and builds the delegate around a mediator the caller already has.
   */
  public static FwfWidgetInventoryEventDelegate newInstance(FwfWidgetInventoryMediator pMediator) {
    return new FwfWidgetInventoryEventDelegate(pMediator);
  }
}
