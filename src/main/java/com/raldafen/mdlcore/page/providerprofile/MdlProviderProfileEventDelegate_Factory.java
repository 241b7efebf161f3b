/*
 * Builds MdlProviderProfileEventDelegate around a mediator that get() pulls from its provider on
 * every call.
 */
package com.raldafen.mdlcore.page.providerprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderProfileEventDelegate_Factory implements Factory<MdlProviderProfileEventDelegate> {
  private final Provider<MdlProviderProfileMediator> pMediatorProvider;

  public MdlProviderProfileEventDelegate_Factory(
      Provider<MdlProviderProfileMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlProviderProfileEventDelegate get() {
    // Each call asks for a mediator again, so sharing depends entirely on that provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlProviderProfileEventDelegate_Factory create(
      Provider<MdlProviderProfileMediator> pMediatorProvider) {
    return new MdlProviderProfileEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlProviderProfileEventDelegate newInstance(MdlProviderProfileMediator pMediator) {
    return new MdlProviderProfileEventDelegate(pMediator);
  }
}
