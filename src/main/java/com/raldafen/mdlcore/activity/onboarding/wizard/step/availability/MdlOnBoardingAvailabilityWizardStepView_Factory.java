/*
 * Builds availability step views from an activity provider and a view-binding action provider.
 * Each get() asks both providers for fresh values and passes them to the view constructor through
 * newInstance, so providers that are not memoized give every view its own activity lookup and
 * binding action.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnBoardingAvailabilityWizardStepView_Factory implements Factory<MdlOnBoardingAvailabilityWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingAvailabilityWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingAvailabilityWizardStepView get() {
    // The activity is fetched before the binding action; each get() produces a new view.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingAvailabilityWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingAvailabilityWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlOnBoardingAvailabilityWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    // Passes both values on unchanged; any null check is left to the view constructor.
    return new MdlOnBoardingAvailabilityWizardStepView(pActivity, pViewBindingAction);
  }
}
