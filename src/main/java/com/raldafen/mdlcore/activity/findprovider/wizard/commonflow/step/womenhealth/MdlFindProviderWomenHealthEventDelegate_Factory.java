/*
 * Creates MdlFindProviderWomenHealthEventDelegate objects around a mediator drawn from one
 * provider. On every call, get asks the provider for a mediator and passes it to newInstance,
 * which calls the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderWomenHealthEventDelegate_Factory implements Factory<MdlFindProviderWomenHealthEventDelegate> {
  private final Provider<MdlFindProviderWomenHealthMediator> mediatorProvider;

  public MdlFindProviderWomenHealthEventDelegate_Factory(
      Provider<MdlFindProviderWomenHealthMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Whether delegates share a mediator depends on the provider: a scoped one returns the same
   * mediator each time, while an unscoped one builds a new mediator per delegate.
   */
  @Override
  public MdlFindProviderWomenHealthEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderWomenHealthEventDelegate_Factory create(
      Provider<MdlFindProviderWomenHealthMediator> mediatorProvider) {
    return new MdlFindProviderWomenHealthEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderWomenHealthEventDelegate newInstance(
      MdlFindProviderWomenHealthMediator mediator) {
    return new MdlFindProviderWomenHealthEventDelegate(mediator);
  }
}
