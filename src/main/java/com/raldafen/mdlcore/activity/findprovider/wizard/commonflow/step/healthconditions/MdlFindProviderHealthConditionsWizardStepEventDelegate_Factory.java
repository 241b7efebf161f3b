/*
 * Wraps a MdlFindProviderHealthConditionsWizardStepMediator in a new
 * MdlFindProviderHealthConditionsWizardStepEventDelegate. get() asks the provider for a mediator
 * on each call and builds a separate delegate around it. Whether those delegates share a mediator
 * depends only on the provider passed to create().
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderHealthConditionsWizardStepEventDelegate_Factory implements Factory<MdlFindProviderHealthConditionsWizardStepEventDelegate> {
  private final Provider<MdlFindProviderHealthConditionsWizardStepMediator> mediatorProvider;

  public MdlFindProviderHealthConditionsWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderHealthConditionsWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderHealthConditionsWizardStepEventDelegate get() {
    // One provider read per call. A non-caching provider therefore gives each delegate its own
    // mediator.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderHealthConditionsWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderHealthConditionsWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderHealthConditionsWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderHealthConditionsWizardStepEventDelegate newInstance(
      MdlFindProviderHealthConditionsWizardStepMediator mediator) {
    return new MdlFindProviderHealthConditionsWizardStepEventDelegate(mediator);
  }
}
