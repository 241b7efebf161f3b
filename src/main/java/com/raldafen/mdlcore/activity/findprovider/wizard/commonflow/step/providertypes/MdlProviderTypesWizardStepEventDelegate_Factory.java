/*
 * Creates an event delegate around a mediator taken from the provider; each get() resolves the
 * provider again and wraps the result in a new delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderTypesWizardStepEventDelegate_Factory implements Factory<MdlProviderTypesWizardStepEventDelegate> {
  private final Provider<MdlProviderTypesWizardStepMediator> mediatorProvider;

  public MdlProviderTypesWizardStepEventDelegate_Factory(
      Provider<MdlProviderTypesWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlProviderTypesWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlProviderTypesWizardStepEventDelegate_Factory create(
      Provider<MdlProviderTypesWizardStepMediator> mediatorProvider) {
    return new MdlProviderTypesWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlProviderTypesWizardStepEventDelegate newInstance(
      MdlProviderTypesWizardStepMediator mediator) {
    // The mediator is the only constructor argument, so the delegate works with whatever that
    // mediator was built with.
    return new MdlProviderTypesWizardStepEventDelegate(mediator);
  }
}
