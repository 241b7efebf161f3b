/*
 * A Dagger Factory that builds MdlAccountActivationModalEventDelegate around a mediator. Each
 * get() pulls a mediator from its provider, and newInstance wraps a mediator the caller already
 * holds.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountActivationModalEventDelegate_Factory implements Factory<MdlAccountActivationModalEventDelegate> {
  private final Provider<MdlAccountActivationModalMediator> pMediatorProvider;

  public MdlAccountActivationModalEventDelegate_Factory(
      Provider<MdlAccountActivationModalMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAccountActivationModalEventDelegate get() {
    // This factory caches nothing; whether the mediator is shared between delegates depends only
    // on the provider passed to create.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAccountActivationModalEventDelegate_Factory create(
      Provider<MdlAccountActivationModalMediator> pMediatorProvider) {
    return new MdlAccountActivationModalEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAccountActivationModalEventDelegate newInstance(
      MdlAccountActivationModalMediator pMediator) {
    return new MdlAccountActivationModalEventDelegate(pMediator);
  }
}
