/*
 * Makes MdlLifestyleEventDelegate objects for Dagger. get() obtains a mediator from the provider
 * on each call and passes it to newInstance, which calls the constructor.
 */
package com.raldafen.mdlcore.page.lifestyle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLifestyleEventDelegate_Factory implements Factory<MdlLifestyleEventDelegate> {
  private final Provider<MdlLifestyleMediator> pMediatorProvider;

  public MdlLifestyleEventDelegate_Factory(Provider<MdlLifestyleMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlLifestyleEventDelegate get() {
    // Each delegate gets whatever mediator the provider yields at that moment, which may be a new
    // one every call.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlLifestyleEventDelegate_Factory create(
      Provider<MdlLifestyleMediator> pMediatorProvider) {
    return new MdlLifestyleEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlLifestyleEventDelegate newInstance(MdlLifestyleMediator pMediator) {
    return new MdlLifestyleEventDelegate(pMediator);
  }
}
