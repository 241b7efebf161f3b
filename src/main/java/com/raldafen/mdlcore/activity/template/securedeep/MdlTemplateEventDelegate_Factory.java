/*
 * Dagger factory for MdlTemplateEventDelegate that waits until get() is called before obtaining
 * the mediator.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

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

  @Override
  public MdlTemplateEventDelegate get() {
    // Asks the provider for a mediator on each call, so whether delegates share a mediator depends
    // on how that provider is scoped.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlTemplateEventDelegate_Factory create(
      Provider<MdlTemplateMediator> pMediatorProvider) {
    return new MdlTemplateEventDelegate_Factory(pMediatorProvider);
  }

  // Direct construction for callers that already hold a mediator.
  public static MdlTemplateEventDelegate newInstance(MdlTemplateMediator pMediator) {
    return new MdlTemplateEventDelegate(pMediator);
  }
}
