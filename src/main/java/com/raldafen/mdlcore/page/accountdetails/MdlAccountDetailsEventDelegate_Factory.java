/*
 * Dagger factory for MdlAccountDetailsEventDelegate. Each get() asks the mediator provider for a
 * mediator and wraps it in a new event delegate, and newInstance() does the same from a mediator
 * the caller already holds.
 */
package com.raldafen.mdlcore.page.accountdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountDetailsEventDelegate_Factory implements Factory<MdlAccountDetailsEventDelegate> {
  private final Provider<MdlAccountDetailsMediator> pMediatorProvider;

  public MdlAccountDetailsEventDelegate_Factory(
      Provider<MdlAccountDetailsMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAccountDetailsEventDelegate get() {
    // Whether event delegates share a mediator depends entirely on the provider passed in.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAccountDetailsEventDelegate_Factory create(
      Provider<MdlAccountDetailsMediator> pMediatorProvider) {
    return new MdlAccountDetailsEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAccountDetailsEventDelegate newInstance(MdlAccountDetailsMediator pMediator) {
    return new MdlAccountDetailsEventDelegate(pMediator);
  }
}
