/*
 * Creates MdlProviderListEventDelegate objects, each wrapping one mediator taken from its
 * provider.
 */
package com.raldafen.mdlcore.page.providerlist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListEventDelegate_Factory implements Factory<MdlProviderListEventDelegate> {
  private final Provider<MdlProviderListMediator> mediatorProvider;

  public MdlProviderListEventDelegate_Factory(Provider<MdlProviderListMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlProviderListEventDelegate get() {
    // Each get requests a mediator from the provider and wraps it in a new delegate. Delegates
    // share a mediator only if that provider caches one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlProviderListEventDelegate_Factory create(
      Provider<MdlProviderListMediator> mediatorProvider) {
    return new MdlProviderListEventDelegate_Factory(mediatorProvider);
  }

  public static MdlProviderListEventDelegate newInstance(MdlProviderListMediator mediator) {
    return new MdlProviderListEventDelegate(mediator);
  }
}
