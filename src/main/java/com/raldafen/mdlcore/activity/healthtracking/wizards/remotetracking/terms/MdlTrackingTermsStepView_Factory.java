/*
 * Supplies the terms step view from a rodeo activity and a view binding action. Each get()
 * resolves both providers and constructs a new view, so repeated calls never share a view.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlTrackingTermsStepView_Factory implements Factory<MdlTrackingTermsStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The action consumes the rodeo view; in the component it is built from the module's activity on
   * each request.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlTrackingTermsStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlTrackingTermsStepView get() {
    // The activity is resolved before the binding action, matching the constructor's parameter
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlTrackingTermsStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlTrackingTermsStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlTrackingTermsStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlTrackingTermsStepView(activity, viewBindingAction);
  }
}
