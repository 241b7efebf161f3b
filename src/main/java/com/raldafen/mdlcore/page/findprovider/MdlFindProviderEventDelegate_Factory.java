/*
 * Builds MdlFindProviderEventDelegate objects, resolving the mediator from its provider on each
 * get() and passing it to the injectable constructor through newInstance.
 */
package com.raldafen.mdlcore.page.findprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderEventDelegate_Factory implements Factory<MdlFindProviderEventDelegate> {
  private final Provider<MdlFindProviderMediator> pMediatorProvider;

  public MdlFindProviderEventDelegate_Factory(Provider<MdlFindProviderMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderEventDelegate get() {
    // A new delegate is made on every call; whether the mediator is shared depends on how its
    // provider was built.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderEventDelegate_Factory create(Provider<MdlFindProviderMediator> pMediatorProvider) {
    return new MdlFindProviderEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFindProviderEventDelegate newInstance(MdlFindProviderMediator pMediator) {
    return new MdlFindProviderEventDelegate(pMediator);
  }
}
