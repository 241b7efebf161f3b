/*
 * Makes check-eligibility-cost event delegates, each built around one mediator taken from the
 * mediator provider. newInstance calls the constructor directly for callers that already hold a
 * mediator.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostEventDelegate_Factory implements Factory<MdlCheckEligibilityCostEventDelegate> {
  private final Provider<MdlCheckEligibilityCostMediator> pMediatorProvider;

  public MdlCheckEligibilityCostEventDelegate_Factory(
      Provider<MdlCheckEligibilityCostMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlCheckEligibilityCostEventDelegate get() {
    // The provider is asked again on each get(), so event delegates share a mediator only if that
    // provider caches one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlCheckEligibilityCostEventDelegate_Factory create(
      Provider<MdlCheckEligibilityCostMediator> pMediatorProvider) {
    return new MdlCheckEligibilityCostEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlCheckEligibilityCostEventDelegate newInstance(
      MdlCheckEligibilityCostMediator pMediator) {
    return new MdlCheckEligibilityCostEventDelegate(pMediator);
  }
}
