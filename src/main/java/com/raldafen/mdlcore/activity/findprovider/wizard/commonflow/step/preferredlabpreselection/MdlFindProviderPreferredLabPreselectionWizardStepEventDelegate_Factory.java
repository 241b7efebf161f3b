/*
 * Creates the event delegate for the preferred-lab preselection step, built around a mediator
 * taken from a provider. Each get() obtains a mediator and wraps it in a new delegate; newInstance
 * allows the same construction when a mediator is already at hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate_Factory implements Factory<MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate> {
  private final Provider<MdlFindProviderPreferredLabPreselectionWizardStepMediator> pMediatorProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate get() {
    // A new delegate is made per call, and it shares a mediator with earlier delegates only if the
    // provider returns the same one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static path used when a mediator already exists; the component in this package does the
   * equivalent by calling the constructor directly.
   */
  public static MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate newInstance(
      MdlFindProviderPreferredLabPreselectionWizardStepMediator pMediator) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate(pMediator);
  }
}
