/*
 * Turns a mediator provider into event delegates: each get() asks the provider for a mediator and
 * wraps it in a new event delegate. Whether delegates share a mediator depends on the provider
 * supplied.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderHraWizardStepEventDelegate_Factory implements Factory<MdlFindProviderHraWizardStepEventDelegate> {
  private final Provider<MdlFindProviderHraWizardStepMediator> pMediatorProvider;

  public MdlFindProviderHraWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderHraWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderHraWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderHraWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderHraWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderHraWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  // Static path for callers that already hold a mediator; it skips the provider and builds the
  // delegate directly.
  public static MdlFindProviderHraWizardStepEventDelegate newInstance(
      MdlFindProviderHraWizardStepMediator pMediator) {
    return new MdlFindProviderHraWizardStepEventDelegate(pMediator);
  }
}
