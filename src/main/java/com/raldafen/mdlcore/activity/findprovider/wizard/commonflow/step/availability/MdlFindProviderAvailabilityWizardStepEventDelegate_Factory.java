/*
 * Supplies the step's event delegate, whose only dependency is the mediator: get() pulls a
 * mediator from the stored provider and newInstance() passes it to the constructor, giving a new
 * delegate on each call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStepEventDelegate_Factory implements Factory<MdlFindProviderAvailabilityWizardStepEventDelegate> {
  private final Provider<MdlFindProviderAvailabilityWizardStepMediator> mediatorProvider;

  public MdlFindProviderAvailabilityWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderAvailabilityWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderAvailabilityWizardStepEventDelegate get() {
    // Nothing is cached here: two get() calls make two delegates, and they share a mediator only
    // if the provider itself returns the same one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderAvailabilityWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderAvailabilityWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderAvailabilityWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderAvailabilityWizardStepEventDelegate newInstance(
      MdlFindProviderAvailabilityWizardStepMediator mediator) {
    return new MdlFindProviderAvailabilityWizardStepEventDelegate(mediator);
  }
}
