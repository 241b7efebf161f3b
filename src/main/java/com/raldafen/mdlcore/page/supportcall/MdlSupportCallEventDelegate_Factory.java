/*
 * Creates MdlSupportCallEventDelegate objects for Dagger around a mediator. get() asks the
 * provider for a mediator each time and wraps it in a new delegate.
 */
package com.raldafen.mdlcore.page.supportcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportCallEventDelegate_Factory implements Factory<MdlSupportCallEventDelegate> {
  private final Provider<MdlSupportCallMediator> mediatorProvider;

  public MdlSupportCallEventDelegate_Factory(Provider<MdlSupportCallMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlSupportCallEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlSupportCallEventDelegate_Factory create(
      Provider<MdlSupportCallMediator> mediatorProvider) {
    return new MdlSupportCallEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds the delegate around the given mediator without going through a provider.
   */
  public static MdlSupportCallEventDelegate newInstance(MdlSupportCallMediator mediator) {
    return new MdlSupportCallEventDelegate(mediator);
  }
}
