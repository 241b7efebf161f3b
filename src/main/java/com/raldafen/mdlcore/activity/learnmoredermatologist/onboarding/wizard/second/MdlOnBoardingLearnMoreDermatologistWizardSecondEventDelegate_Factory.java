/*
 * Produces event delegates for the second wizard page from a mediator provider. get asks the
 * provider for a mediator on every call and wraps it, so whether delegates share a mediator
 * depends on how that provider is scoped. newInstance skips the provider for callers that already
 * hold a mediator.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate> {
  // Stored without a null check, so a null provider fails only at the first get.
  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondMediator> mediatorProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate_Factory(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate_Factory create(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondMediator> mediatorProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate newInstance(
      MdlOnBoardingLearnMoreDermatologistWizardSecondMediator mediator) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate(mediator);
  }
}
