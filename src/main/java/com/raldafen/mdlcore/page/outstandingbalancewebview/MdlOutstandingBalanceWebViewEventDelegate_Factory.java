/*
 * Builds MdlOutstandingBalanceWebViewEventDelegate objects from a stored mediator provider: get
 * asks the provider for a mediator and passes it to newInstance, which calls the constructor.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOutstandingBalanceWebViewEventDelegate_Factory implements Factory<MdlOutstandingBalanceWebViewEventDelegate> {
  private final Provider<MdlOutstandingBalanceWebViewMediator> mediatorProvider;

  public MdlOutstandingBalanceWebViewEventDelegate_Factory(
      Provider<MdlOutstandingBalanceWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOutstandingBalanceWebViewEventDelegate get() {
    // A mediator is requested on every get, so delegates share one only if the provider caches it.
    return newInstance(mediatorProvider.get());
  }

  public static MdlOutstandingBalanceWebViewEventDelegate_Factory create(
      Provider<MdlOutstandingBalanceWebViewMediator> mediatorProvider) {
    return new MdlOutstandingBalanceWebViewEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOutstandingBalanceWebViewEventDelegate newInstance(
      MdlOutstandingBalanceWebViewMediator mediator) {
    return new MdlOutstandingBalanceWebViewEventDelegate(mediator);
  }
}
