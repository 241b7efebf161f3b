/*
 * Wraps MdlAddAllergyEventDelegate creation. get() pulls a mediator from the stored provider and
 * wraps it in a new delegate, while newInstance does the same for a mediator already built.
 */
package com.raldafen.mdlcore.activity.addallergy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddAllergyEventDelegate_Factory implements Factory<MdlAddAllergyEventDelegate> {
  private final Provider<MdlAddAllergyMediator> pMediatorProvider;

  public MdlAddAllergyEventDelegate_Factory(Provider<MdlAddAllergyMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAddAllergyEventDelegate get() {
    // One mediator is requested per delegate, so an unscoped mediator provider gives each delegate
    // its own mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAddAllergyEventDelegate_Factory create(
      Provider<MdlAddAllergyMediator> pMediatorProvider) {
    return new MdlAddAllergyEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAddAllergyEventDelegate newInstance(MdlAddAllergyMediator pMediator) {
    return new MdlAddAllergyEventDelegate(pMediator);
  }
}
