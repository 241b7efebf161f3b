/*
 * Creates views for the second wizard page from two providers: one for the rodeo activity and one
 * for the view-binding action handed to the view. get pulls a value from each provider, activity
 * first, and builds a new view every call; newInstance builds one from values the caller already
 * has.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardSecondView_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardSecondView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardSecondView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardSecondView get() {
    // Each call yields a distinct view even if both providers return cached values, because the
    // constructor runs every time.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondView(pActivity, pViewBindingAction);
  }
}
