/*
 * Builds MdlPageContainerEventDelegate objects from a provider of mediators. create() only stores
 * that provider; each get() asks it for a mediator and passes the mediator to newInstance, which
 * calls the constructor. Whether delegates share a mediator depends entirely on the provider
 * supplied.
 */
package com.raldafen.mdlcore.page.container;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageContainerEventDelegate_Factory implements Factory<MdlPageContainerEventDelegate> {
  private final Provider<MdlPageContainerMediator> mediatorProvider;

  public MdlPageContainerEventDelegate_Factory(Provider<MdlPageContainerMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPageContainerEventDelegate get() {
    // The provider is queried on every get(), never cached here.
    return newInstance(mediatorProvider.get());
  }

  public static MdlPageContainerEventDelegate_Factory create(
      Provider<MdlPageContainerMediator> mediatorProvider) {
    return new MdlPageContainerEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPageContainerEventDelegate newInstance(MdlPageContainerMediator mediator) {
    return new MdlPageContainerEventDelegate(mediator);
  }
}
