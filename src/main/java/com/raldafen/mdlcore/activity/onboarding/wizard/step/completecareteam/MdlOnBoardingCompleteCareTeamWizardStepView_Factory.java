/*
 * Makes step views from an activity provider and a provider of the action that binds the view,
 * resolving both on every get().
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnBoardingCompleteCareTeamWizardStepView_Factory implements Factory<MdlOnBoardingCompleteCareTeamWizardStepView> {
  /**
   * The wildcard type lets an MdlRodeoActivity with any type argument be supplied.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOnBoardingCompleteCareTeamWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingCompleteCareTeamWizardStepView get() {
    // The activity is fetched before the binding action; each call yields a new view, so views are
    // shared only if the caller keeps one.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOnBoardingCompleteCareTeamWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOnBoardingCompleteCareTeamWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Builds a view directly from an activity and binding action the caller already holds.
   */
  public static MdlOnBoardingCompleteCareTeamWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOnBoardingCompleteCareTeamWizardStepView(pActivity, pViewBindingAction);
  }
}
