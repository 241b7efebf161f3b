/*
 * Produces MdlBillingEventDelegate objects, each wrapping one MdlBillingMediator taken from a
 * provider or passed in.
 */
package com.raldafen.mdlcore.page.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlBillingEventDelegate_Factory implements Factory<MdlBillingEventDelegate> {
  private final Provider<MdlBillingMediator> pMediatorProvider;

  public MdlBillingEventDelegate_Factory(Provider<MdlBillingMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBillingEventDelegate get() {
    // Pulls a mediator from the provider on each call, so two get() calls wrap whatever two
    // mediators the provider returns.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBillingEventDelegate_Factory create(
      Provider<MdlBillingMediator> pMediatorProvider) {
    return new MdlBillingEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlBillingEventDelegate newInstance(MdlBillingMediator pMediator) {
    return new MdlBillingEventDelegate(pMediator);
  }
}
