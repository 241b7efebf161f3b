/*
 * Builds SavUrgentCareOptionStepView objects for Dagger from two providers: one for the activity,
 * and one for the view binding action, a Consumer that receives a RodeoView of that activity.
 * get() reads both providers and hands the values to newInstance, which calls the view
 * constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class SavUrgentCareOptionStepView_Factory implements Factory<SavUrgentCareOptionStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public SavUrgentCareOptionStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public SavUrgentCareOptionStepView get() {
    // Reads the activity before the binding action and returns a fresh view on each call; nothing
    // is cached here.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static SavUrgentCareOptionStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new SavUrgentCareOptionStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Usable without providers when both the activity and the binding action are already at hand.
   */
  public static SavUrgentCareOptionStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new SavUrgentCareOptionStepView(activity, viewBindingAction);
  }
}
