/*
 * Builds MdlPreHraEventDelegate objects around a mediator taken from a javax.inject provider. Each
 * get() pulls a mediator and wraps it in a new delegate, and whether mediators repeat depends on
 * that provider's scoping.
 */
package com.raldafen.mdlcore.page.prehra;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPreHraEventDelegate_Factory implements Factory<MdlPreHraEventDelegate> {
  private final Provider<MdlPreHraMediator> pMediatorProvider;

  public MdlPreHraEventDelegate_Factory(Provider<MdlPreHraMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPreHraEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPreHraEventDelegate_Factory create(
      Provider<MdlPreHraMediator> pMediatorProvider) {
    return new MdlPreHraEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlPreHraEventDelegate newInstance(MdlPreHraMediator pMediator) {
    return new MdlPreHraEventDelegate(pMediator);
  }
}
