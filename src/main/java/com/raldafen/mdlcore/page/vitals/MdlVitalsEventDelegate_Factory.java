/*
 * Dagger factory for MdlVitalsEventDelegate. get resolves the mediator provider on every call and
 * wraps the result through newInstance; create only stores the provider and nothing is cached.
 */
package com.raldafen.mdlcore.page.vitals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlVitalsEventDelegate_Factory implements Factory<MdlVitalsEventDelegate> {
  private final Provider<MdlVitalsMediator> pMediatorProvider;

  public MdlVitalsEventDelegate_Factory(Provider<MdlVitalsMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlVitalsEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlVitalsEventDelegate_Factory create(
      Provider<MdlVitalsMediator> pMediatorProvider) {
    return new MdlVitalsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlVitalsEventDelegate newInstance(MdlVitalsMediator pMediator) {
    return new MdlVitalsEventDelegate(pMediator);
  }
}
