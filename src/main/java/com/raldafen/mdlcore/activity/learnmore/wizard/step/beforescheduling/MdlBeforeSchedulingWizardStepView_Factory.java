/*
 * Creates MdlBeforeSchedulingWizardStepView instances for Dagger. The factory keeps two providers
 * from construction. Each get() call reads an activity and a view-binding action from them and
 * passes both to newInstance, which calls the view constructor. create wraps the same two
 * providers in a new factory, and newInstance can also be called directly when both values are
 * already at hand.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBeforeSchedulingWizardStepView_Factory implements Factory<MdlBeforeSchedulingWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlBeforeSchedulingWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlBeforeSchedulingWizardStepView get() {
    // Both providers are asked again on every call, so whether views share an activity or consumer
    // depends on how those providers are scoped, not on this factory.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlBeforeSchedulingWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlBeforeSchedulingWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlBeforeSchedulingWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlBeforeSchedulingWizardStepView(pActivity, pViewBindingAction);
  }
}
