/*
 * Creates the preferred-lab step's event delegate, which takes only a mediator: get resolves a
 * mediator from its provider and wraps it in a new delegate on each call, and newInstance does the
 * same for a mediator the caller already holds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreferredLabWizardStepEventDelegate_Factory implements Factory<MdlFindProviderPreferredLabWizardStepEventDelegate> {
  private final Provider<MdlFindProviderPreferredLabWizardStepMediator> pMediatorProvider;

  public MdlFindProviderPreferredLabWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderPreferredLabWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderPreferredLabWizardStepEventDelegate get() {
    // The mediator is fetched anew on each call, so an unscoped mediator provider gives every
    // delegate its own mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderPreferredLabWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderPreferredLabWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderPreferredLabWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFindProviderPreferredLabWizardStepEventDelegate newInstance(
      MdlFindProviderPreferredLabWizardStepMediator pMediator) {
    return new MdlFindProviderPreferredLabWizardStepEventDelegate(pMediator);
  }
}
