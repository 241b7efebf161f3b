/*
 * Builds the step's event delegate from a mediator supplied by a provider, calling that provider
 * once on every get(); newInstance lets callers that already hold a mediator skip the provider.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate_Factory implements Factory<MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate> {
  private final Provider<MdlOnBoardingSkipWaitingRoomWizardStepMediator> pMediatorProvider;

  public MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate_Factory(
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate get() {
    // No mediator is cached here, so whether consecutive delegates share one depends entirely on
    // the provider passed to create().
    return newInstance(pMediatorProvider.get());
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate_Factory create(
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepMediator> pMediatorProvider) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate newInstance(
      MdlOnBoardingSkipWaitingRoomWizardStepMediator pMediator) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate(pMediator);
  }
}
