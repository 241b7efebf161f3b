/*
 * Makes step event delegates, each wrapping a mediator taken from the supplied provider.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingCompleteCareTeamWizardStepEventDelegate_Factory implements Factory<MdlOnBoardingCompleteCareTeamWizardStepEventDelegate> {
  private final Provider<MdlOnBoardingCompleteCareTeamWizardStepMediator> pMediatorProvider;

  public MdlOnBoardingCompleteCareTeamWizardStepEventDelegate_Factory(
      Provider<MdlOnBoardingCompleteCareTeamWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlOnBoardingCompleteCareTeamWizardStepEventDelegate get() {
    // Asks the provider for a mediator on every call, so whether delegates share a mediator
    // depends on that provider's scoping, not on this factory.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlOnBoardingCompleteCareTeamWizardStepEventDelegate_Factory create(
      Provider<MdlOnBoardingCompleteCareTeamWizardStepMediator> pMediatorProvider) {
    return new MdlOnBoardingCompleteCareTeamWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Builds a delegate directly from a mediator the caller already holds, with no provider
   * involved.
   */
  public static MdlOnBoardingCompleteCareTeamWizardStepEventDelegate newInstance(
      MdlOnBoardingCompleteCareTeamWizardStepMediator pMediator) {
    return new MdlOnBoardingCompleteCareTeamWizardStepEventDelegate(pMediator);
  }
}
