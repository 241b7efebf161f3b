/*
 * Builds the step's event delegate from a mediator provider, resolving one mediator each time
 * get() is called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderCheckEligibilityCostEventDelegate_Factory implements Factory<MdlFindProviderCheckEligibilityCostEventDelegate> {
  // Asked once per get(); if it creates new mediators, each event delegate gets its own mediator.
  private final Provider<MdlFindProviderCheckEligibilityCostMediator> mediatorProvider;

  public MdlFindProviderCheckEligibilityCostEventDelegate_Factory(
      Provider<MdlFindProviderCheckEligibilityCostMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderCheckEligibilityCostEventDelegate get() {
    // There is no caching at this level, so two get() calls give two distinct delegates, sharing a
    // mediator only if the mediator provider returns the same one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderCheckEligibilityCostEventDelegate_Factory create(
      Provider<MdlFindProviderCheckEligibilityCostMediator> mediatorProvider) {
    return new MdlFindProviderCheckEligibilityCostEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderCheckEligibilityCostEventDelegate newInstance(
      MdlFindProviderCheckEligibilityCostMediator mediator) {
    return new MdlFindProviderCheckEligibilityCostEventDelegate(mediator);
  }
}
