/*
 * Supplies event delegates for injection by pulling a mediator from the given provider each time
 * one is requested.
 */
package com.raldafen.mdlcore.page.template;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateEventDelegate_Factory implements Factory<MdlTemplateEventDelegate> {
  private final Provider<MdlTemplateMediator> pMediatorProvider;

  public MdlTemplateEventDelegate_Factory(Provider<MdlTemplateMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  // Asks the provider for a mediator on every call, so whether two delegates share a mediator
  // depends on that provider's scoping.
  @Override
  public MdlTemplateEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlTemplateEventDelegate_Factory create(
      Provider<MdlTemplateMediator> pMediatorProvider) {
    return new MdlTemplateEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlTemplateEventDelegate newInstance(MdlTemplateMediator pMediator) {
    return new MdlTemplateEventDelegate(pMediator);
  }
}
