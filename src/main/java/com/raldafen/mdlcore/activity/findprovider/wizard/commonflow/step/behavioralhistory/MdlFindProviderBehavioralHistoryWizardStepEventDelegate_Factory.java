/*
 * Creates the step's event delegate around a mediator. Its get() calls the mediator provider each
 * time, so each delegate gets its own mediator whenever that provider builds new ones.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStepEventDelegate_Factory implements Factory<MdlFindProviderBehavioralHistoryWizardStepEventDelegate> {
  private final Provider<MdlFindProviderBehavioralHistoryWizardStepMediator> pMediatorProvider;

  public MdlFindProviderBehavioralHistoryWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderBehavioralHistoryWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderBehavioralHistoryWizardStepEventDelegate get() {
    // Builds no cached state: two get() calls build two delegates, which share a mediator only if
    // the provider returns the same one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderBehavioralHistoryWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderBehavioralHistoryWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFindProviderBehavioralHistoryWizardStepEventDelegate newInstance(
      MdlFindProviderBehavioralHistoryWizardStepMediator pMediator) {
    // Builds the delegate from a mediator that already exists. The component does the same when it
    // injects the step.
    return new MdlFindProviderBehavioralHistoryWizardStepEventDelegate(pMediator);
  }
}
