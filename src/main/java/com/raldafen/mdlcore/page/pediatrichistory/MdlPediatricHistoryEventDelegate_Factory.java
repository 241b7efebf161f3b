/*
 * Makes MdlPediatricHistoryEventDelegate objects for Dagger, each wrapping one mediator taken from
 * the provider.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPediatricHistoryEventDelegate_Factory implements Factory<MdlPediatricHistoryEventDelegate> {
  private final Provider<MdlPediatricHistoryMediator> pMediatorProvider;

  public MdlPediatricHistoryEventDelegate_Factory(
      Provider<MdlPediatricHistoryMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPediatricHistoryEventDelegate get() {
    // A mediator is pulled from the provider on every call, so unless that provider caches, each
    // delegate gets its own mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPediatricHistoryEventDelegate_Factory create(
      Provider<MdlPediatricHistoryMediator> pMediatorProvider) {
    return new MdlPediatricHistoryEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Skips the provider, for callers that already hold a mediator.
   */
  public static MdlPediatricHistoryEventDelegate newInstance(MdlPediatricHistoryMediator pMediator) {
    return new MdlPediatricHistoryEventDelegate(pMediator);
  }
}
