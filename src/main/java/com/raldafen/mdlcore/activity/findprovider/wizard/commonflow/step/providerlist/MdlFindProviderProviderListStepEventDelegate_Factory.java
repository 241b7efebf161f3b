/*
 * Creates MdlFindProviderProviderListStepEventDelegate objects, each wrapping one mediator: get()
 * asks the Provider for a mediator on every call, and newInstance wraps a mediator the caller
 * supplies.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderProviderListStepEventDelegate_Factory implements Factory<MdlFindProviderProviderListStepEventDelegate> {
  private final Provider<MdlFindProviderProviderListStepMediator> mediatorProvider;

  public MdlFindProviderProviderListStepEventDelegate_Factory(
      Provider<MdlFindProviderProviderListStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderProviderListStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderProviderListStepEventDelegate_Factory create(
      Provider<MdlFindProviderProviderListStepMediator> mediatorProvider) {
    return new MdlFindProviderProviderListStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderProviderListStepEventDelegate newInstance(
      MdlFindProviderProviderListStepMediator mediator) {
    return new MdlFindProviderProviderListStepEventDelegate(mediator);
  }
}
