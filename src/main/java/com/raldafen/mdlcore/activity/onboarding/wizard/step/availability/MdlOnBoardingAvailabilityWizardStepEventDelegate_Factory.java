/*
 * Builds availability event delegates from a mediator provider. The mediator is fetched from the
 * provider each time get() runs, so how often a new mediator is made depends on that provider.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingAvailabilityWizardStepEventDelegate_Factory implements Factory<MdlOnBoardingAvailabilityWizardStepEventDelegate> {
  private final Provider<MdlOnBoardingAvailabilityWizardStepMediator> pMediatorProvider;

  public MdlOnBoardingAvailabilityWizardStepEventDelegate_Factory(
      Provider<MdlOnBoardingAvailabilityWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlOnBoardingAvailabilityWizardStepEventDelegate get() {
    // Calls the provider on every get, so each delegate receives whatever mediator the provider
    // returns at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlOnBoardingAvailabilityWizardStepEventDelegate_Factory create(
      Provider<MdlOnBoardingAvailabilityWizardStepMediator> pMediatorProvider) {
    // Keeps the given provider as is, with no null check and no caching.
    return new MdlOnBoardingAvailabilityWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlOnBoardingAvailabilityWizardStepEventDelegate newInstance(
      MdlOnBoardingAvailabilityWizardStepMediator pMediator) {
    return new MdlOnBoardingAvailabilityWizardStepEventDelegate(pMediator);
  }
}
