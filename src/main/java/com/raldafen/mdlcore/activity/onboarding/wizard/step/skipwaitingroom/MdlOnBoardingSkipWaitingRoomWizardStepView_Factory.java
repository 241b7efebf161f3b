/*
 * Builds the step view from a Rodeo activity provider and a provider of the binding action to run
 * against a RodeoView of that activity; get() calls both providers once and passes their results
 * to newInstance, which calls the view constructor directly.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnBoardingSkipWaitingRoomWizardStepView_Factory implements Factory<MdlOnBoardingSkipWaitingRoomWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingSkipWaitingRoomWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingSkipWaitingRoomWizardStepView get() {
    // The activity is fetched before the binding action, so if the activity provider throws, the
    // binding action is never requested.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepView(pActivity, pViewBindingAction);
  }
}
