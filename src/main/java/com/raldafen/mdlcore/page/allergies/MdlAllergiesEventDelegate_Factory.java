/*
 * Creates MdlAllergiesEventDelegate instances around a mediator, pulled from the stored provider
 * on every get or passed straight to newInstance.
 */
package com.raldafen.mdlcore.page.allergies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAllergiesEventDelegate_Factory implements Factory<MdlAllergiesEventDelegate> {
  private final Provider<MdlAllergiesMediator> pMediatorProvider;

  public MdlAllergiesEventDelegate_Factory(Provider<MdlAllergiesMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAllergiesEventDelegate get() {
    // No caching here: every call yields a new delegate over whatever mediator the provider
    // returns.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAllergiesEventDelegate_Factory create(
      Provider<MdlAllergiesMediator> pMediatorProvider) {
    return new MdlAllergiesEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAllergiesEventDelegate newInstance(MdlAllergiesMediator pMediator) {
    return new MdlAllergiesEventDelegate(pMediator);
  }
}
