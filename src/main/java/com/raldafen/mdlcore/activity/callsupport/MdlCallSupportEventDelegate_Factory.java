/*
 * Creates call support event delegates; each get resolves the mediator provider and builds a new
 * delegate around the result.
 */
package com.raldafen.mdlcore.activity.callsupport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCallSupportEventDelegate_Factory implements Factory<MdlCallSupportEventDelegate> {
  private final Provider<MdlCallSupportMediator> pMediatorProvider;

  public MdlCallSupportEventDelegate_Factory(Provider<MdlCallSupportMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlCallSupportEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlCallSupportEventDelegate_Factory create(
      Provider<MdlCallSupportMediator> pMediatorProvider) {
    return new MdlCallSupportEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Accepts Object and casts it, so passing anything other than an MdlCallSupportMediator fails
   * here with ClassCastException.
   */
  public static MdlCallSupportEventDelegate newInstance(Object pMediator) {
    return new MdlCallSupportEventDelegate((MdlCallSupportMediator) pMediator);
  }
}
