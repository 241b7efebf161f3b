/*
 * Produces views from an MdlRodeoActivity provider and a provider of the action that binds a
 * RodeoView to that activity. get() asks both providers on each call and builds a new view, so
 * this factory never reuses a view.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnBoardingLearnMoreDermatologistWizardFourthView_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFourthView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Its type parameters match the wildcard MdlRodeoActivity type that activityProvider supplies,
   * so an action bound to any such activity fits here.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFourthView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFourthView get() {
    // The activity is resolved before the binding action, and newInstance takes them in that same
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthView(activity, viewBindingAction);
  }
}
