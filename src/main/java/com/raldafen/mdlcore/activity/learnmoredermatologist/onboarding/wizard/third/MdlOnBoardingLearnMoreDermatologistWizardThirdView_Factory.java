/*
 * Builds views from an activity provider and a view-binding-action provider, querying both on each
 * get() and passing the pair to the view constructor.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardThirdView_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardThirdView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardThirdView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    // Both providers are only stored; no activity or binding action is requested until get().
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardThirdView get() {
    // The activity is fetched before the binding action; each call yields a separate view even
    // when both providers return the same objects.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  // Static entry point that skips providers when the activity and binding action are already
  // resolved.
  public static MdlOnBoardingLearnMoreDermatologistWizardThirdView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdView(pActivity, pViewBindingAction);
  }
}
