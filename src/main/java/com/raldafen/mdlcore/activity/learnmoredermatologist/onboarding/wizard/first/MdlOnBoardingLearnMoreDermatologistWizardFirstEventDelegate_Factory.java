/*
 * Produces an event delegate for the first wizard page by wrapping a mediator. The factory stores
 * a mediator provider, and each get() pulls one mediator from it and wraps that mediator.
 * newInstance serves callers that already hold a mediator and skips the provider.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RedundantSuppression")
public final class MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate> {
  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstMediator> mediatorProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate_Factory(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstMediator> mediatorProvider) {
    // Stored without a null check, so a null provider only fails with a NullPointerException at
    // get().
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate get() {
    // Whether the mediator is new or reused depends entirely on the provider passed in; this
    // factory adds no caching.
    return newInstance(mediatorProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate_Factory create(
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstMediator> mediatorProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate newInstance(
      MdlOnBoardingLearnMoreDermatologistWizardFirstMediator mediator) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate(mediator);
  }
}
