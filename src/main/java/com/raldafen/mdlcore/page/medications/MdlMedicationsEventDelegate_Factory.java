/*
 * Dagger factory that wraps an MdlMedicationsMediator in a new MdlMedicationsEventDelegate.
 */
package com.raldafen.mdlcore.page.medications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicationsEventDelegate_Factory implements Factory<MdlMedicationsEventDelegate> {
  private final Provider<MdlMedicationsMediator> pMediatorProvider;

  public MdlMedicationsEventDelegate_Factory(Provider<MdlMedicationsMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * Each call asks the provider for a mediator first, so an unscoped provider yields a fresh
   * mediator for every delegate as well.
   */
  @Override
  public MdlMedicationsEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMedicationsEventDelegate_Factory create(
      Provider<MdlMedicationsMediator> pMediatorProvider) {
    return new MdlMedicationsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMedicationsEventDelegate newInstance(MdlMedicationsMediator pMediator) {
    return new MdlMedicationsEventDelegate(pMediator);
  }
}
