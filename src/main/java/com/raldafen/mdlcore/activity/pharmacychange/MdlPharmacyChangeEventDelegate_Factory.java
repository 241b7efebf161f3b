/*
 * Factory that builds a new event delegate on each get(), pulling a mediator from the given
 * provider each time.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeEventDelegate_Factory implements Factory<MdlPharmacyChangeEventDelegate> {
  private final Provider<MdlPharmacyChangeMediator> pMediatorProvider;

  public MdlPharmacyChangeEventDelegate_Factory(Provider<MdlPharmacyChangeMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPharmacyChangeEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPharmacyChangeEventDelegate_Factory create(
      Provider<MdlPharmacyChangeMediator> pMediatorProvider) {
    return new MdlPharmacyChangeEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Accepts Object and casts it, so passing anything other than an MdlPharmacyChangeMediator
   * throws ClassCastException.
   */
  public static MdlPharmacyChangeEventDelegate newInstance(Object pMediator) {
    return new MdlPharmacyChangeEventDelegate((MdlPharmacyChangeMediator) pMediator);
  }
}
