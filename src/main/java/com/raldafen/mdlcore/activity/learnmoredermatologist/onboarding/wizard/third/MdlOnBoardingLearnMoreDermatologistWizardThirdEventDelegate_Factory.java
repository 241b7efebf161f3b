/*
 * Builds event delegates around a mediator pulled from the supplied provider, so the mediator's
 * lifetime is whatever that provider gives.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate> {
  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdMediator> mediatorProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate_Factory(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdMediator> mediatorProvider) {
    // Stored, not invoked; no mediator exists until get() runs.
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate get() {
    // Asks the provider on every call, so each delegate gets a new mediator unless the provider
    // itself reuses one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate_Factory create(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdMediator> mediatorProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate newInstance(
      MdlOnBoardingLearnMoreDermatologistWizardThirdMediator mediator) {
    // Static path used when the mediator is already in hand; it skips the provider entirely.
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate(mediator);
  }
}
