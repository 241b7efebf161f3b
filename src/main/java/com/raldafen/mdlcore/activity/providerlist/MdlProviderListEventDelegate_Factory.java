/*
 * Dagger Factory that builds a new MdlProviderListEventDelegate on each get(), taking the mediator
 * from its Provider at that moment.
 */
package com.raldafen.mdlcore.activity.providerlist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderListEventDelegate_Factory implements Factory<MdlProviderListEventDelegate> {
  private final Provider<MdlProviderListMediator> pMediatorProvider;

  public MdlProviderListEventDelegate_Factory(
      Provider<MdlProviderListMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlProviderListEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlProviderListEventDelegate_Factory create(
      Provider<MdlProviderListMediator> pMediatorProvider) {
    return new MdlProviderListEventDelegate_Factory(pMediatorProvider);
  }

  // Builds the delegate directly from a mediator the caller already holds, with no Provider
  // lookup. get() delegates here, so both paths construct the delegate the same way.
  public static MdlProviderListEventDelegate newInstance(MdlProviderListMediator pMediator) {
    return new MdlProviderListEventDelegate(pMediator);
  }
}
