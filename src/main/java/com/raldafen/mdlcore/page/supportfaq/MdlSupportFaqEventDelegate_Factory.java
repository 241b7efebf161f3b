/*
 * Builds MdlSupportFaqEventDelegate instances, each wrapping a mediator taken from a stored
 * provider on get, or passed directly to newInstance.
 */
package com.raldafen.mdlcore.page.supportfaq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportFaqEventDelegate_Factory implements Factory<MdlSupportFaqEventDelegate> {
  private final Provider<MdlSupportFaqMediator> pMediatorProvider;

  public MdlSupportFaqEventDelegate_Factory(Provider<MdlSupportFaqMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSupportFaqEventDelegate get() {
    // Every call yields a new delegate; mediator sharing is decided by the provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSupportFaqEventDelegate_Factory create(
      Provider<MdlSupportFaqMediator> pMediatorProvider) {
    return new MdlSupportFaqEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSupportFaqEventDelegate newInstance(MdlSupportFaqMediator pMediator) {
    return new MdlSupportFaqEventDelegate(pMediator);
  }
}
