/*
 * Produces event delegates, each wrapping a mediator taken from the given provider. get() asks the
 * provider for a mediator on every call, so whether delegates share a mediator depends on that
 * provider's scoping. newInstance() lets a caller pass a mediator directly.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate> {
  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthMediator> mediatorProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate_Factory(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate get() {
    // Nothing is cached here: two get() calls give two delegates and two mediator requests.
    return newInstance(mediatorProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate_Factory create(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthMediator> mediatorProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate newInstance(
      MdlOnBoardingLearnMoreDermatologistWizardFourthMediator mediator) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate(mediator);
  }
}
