/*
 * Builds a PreCheckInCompleteStepView from an MdlRodeoActivity and a consumer of RodeoView that
 * applies the view binding action. get() draws both values from their providers on every call and
 * returns a new view each time.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class PreCheckInCompleteStepView_Factory implements Factory<PreCheckInCompleteStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public PreCheckInCompleteStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public PreCheckInCompleteStepView get() {
    // The activity is read before the binding action, and neither value is kept between calls.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static PreCheckInCompleteStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new PreCheckInCompleteStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static PreCheckInCompleteStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Static path for callers that already hold both values; the activity is wildcard-typed, so
    // any MdlRodeoActivity parameterization is accepted.
    return new PreCheckInCompleteStepView(activity, viewBindingAction);
  }
}
