/*
 * Creates the first wizard page's view from its hosting activity and a binding action that
 * receives the view. get() pulls one value from each of the two providers and passes them to the
 * constructor, activity first. newInstance does the same with ready values, and create wraps the
 * providers without checking them.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings("RedundantSuppression")
public final class MdlOnBoardingLearnMoreDermatologistWizardFirstView_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFirstView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Asked again on every get(), so whether views share one binding action depends on this
   * provider.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFirstView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFirstView get() {
    // Yields a new view on each call; nothing is cached between calls.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstView(pActivity, pViewBindingAction);
  }
}
