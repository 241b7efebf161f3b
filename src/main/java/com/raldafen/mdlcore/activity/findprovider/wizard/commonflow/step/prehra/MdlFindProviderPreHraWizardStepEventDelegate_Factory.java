/*
 * Builds the step's event delegate around a mediator taken from a provider. get resolves the
 * mediator and calls newInstance, so each call constructs a new delegate; create and newInstance
 * are static entry points for wiring or direct construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreHraWizardStepEventDelegate_Factory implements Factory<MdlFindProviderPreHraWizardStepEventDelegate> {
  private final Provider<MdlFindProviderPreHraWizardStepMediator> mediatorProvider;

  public MdlFindProviderPreHraWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderPreHraWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderPreHraWizardStepEventDelegate get() {
    // The mediator is resolved at call time, not when the factory is created.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderPreHraWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderPreHraWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderPreHraWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderPreHraWizardStepEventDelegate newInstance(
      MdlFindProviderPreHraWizardStepMediator mediator) {
    return new MdlFindProviderPreHraWizardStepEventDelegate(mediator);
  }
}
