/*
 * Supplies MdlPharmacyEventDelegate objects that wrap a mediator, taken either from a provider in
 * get() or passed directly to newInstance.
 */
package com.raldafen.mdlcore.page.pharmacy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPharmacyEventDelegate_Factory implements Factory<MdlPharmacyEventDelegate> {
  // The mediator is resolved lazily, once per get() call.
  private final Provider<MdlPharmacyMediator> pMediatorProvider;

  public MdlPharmacyEventDelegate_Factory(Provider<MdlPharmacyMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPharmacyEventDelegate get() {
    // Each call builds a fresh delegate around whatever mediator the provider returns at that
    // moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPharmacyEventDelegate_Factory create(
      Provider<MdlPharmacyMediator> pMediatorProvider) {
    return new MdlPharmacyEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlPharmacyEventDelegate newInstance(MdlPharmacyMediator pMediator) {
    return new MdlPharmacyEventDelegate(pMediator);
  }
}
