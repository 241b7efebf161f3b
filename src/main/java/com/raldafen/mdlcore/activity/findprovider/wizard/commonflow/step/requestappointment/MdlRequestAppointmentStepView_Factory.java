/*
 * Builds a MdlRequestAppointmentStepView from an activity and a view-binding action, either
 * through Dagger's Factory contract or directly. get() pulls one value from each stored Provider
 * on every call and passes them to newInstance, so each call yields a new view and nothing is
 * cached here.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRequestAppointmentStepView_Factory implements Factory<MdlRequestAppointmentStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider;

  public MdlRequestAppointmentStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionsProvider = viewBindingActionsProvider;
  }

  @Override
  public MdlRequestAppointmentStepView get() {
    // Asks both providers again on each call, so whether the view gets shared or fresh
    // dependencies depends on the providers passed in.
    return newInstance(activityProvider.get(), viewBindingActionsProvider.get());
  }

  public static MdlRequestAppointmentStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider) {
    return new MdlRequestAppointmentStepView_Factory(activityProvider, viewBindingActionsProvider);
  }

  /**
   * This static path skips the providers and serves callers that already hold both arguments.
   */
  public static MdlRequestAppointmentStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingActions) {
    return new MdlRequestAppointmentStepView(activity, viewBindingActions);
  }
}
