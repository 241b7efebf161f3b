/*
 * Creates MdlAccountAuthorizationModalEventDelegate objects for Dagger, each wrapping a mediator;
 * get() pulls the mediator from the stored provider at call time, while newInstance() takes one
 * directly.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAccountAuthorizationModalEventDelegate_Factory implements Factory<MdlAccountAuthorizationModalEventDelegate> {
  private final Provider<MdlAccountAuthorizationModalMediator> pMediatorProvider;

  public MdlAccountAuthorizationModalEventDelegate_Factory(
      Provider<MdlAccountAuthorizationModalMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAccountAuthorizationModalEventDelegate get() {
    // The mediator is resolved on every get(), so whether delegates share a mediator depends only
    // on how the supplied provider is scoped.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAccountAuthorizationModalEventDelegate_Factory create(
      Provider<MdlAccountAuthorizationModalMediator> pMediatorProvider) {
    return new MdlAccountAuthorizationModalEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAccountAuthorizationModalEventDelegate newInstance(
      MdlAccountAuthorizationModalMediator pMediator) {
    return new MdlAccountAuthorizationModalEventDelegate(pMediator);
  }
}
