/*
 * Builds the event delegate around a mediator, either from a provider on each get() or directly
 * through newInstance.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentEventDelegate_Factory implements Factory<MdlPendingBalancePaymentEventDelegate> {
  private final Provider<MdlPendingBalancePaymentMediator> pMediatorProvider;

  public MdlPendingBalancePaymentEventDelegate_Factory(
      Provider<MdlPendingBalancePaymentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPendingBalancePaymentEventDelegate get() {
    // Requests the mediator anew on each call; whether two delegates share one mediator depends
    // only on that provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPendingBalancePaymentEventDelegate_Factory create(
      Provider<MdlPendingBalancePaymentMediator> pMediatorProvider) {
    return new MdlPendingBalancePaymentEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlPendingBalancePaymentEventDelegate newInstance(
      MdlPendingBalancePaymentMediator pMediator) {
    return new MdlPendingBalancePaymentEventDelegate(pMediator);
  }
}
