/*
 * Builds a MdlRequestAppointmentSentStepView from an activity and a view-binding action, either
 * through Dagger's Factory contract or directly via newInstance. Every get() asks both providers
 * again and returns a new view, which matches the component, since it also makes a fresh view for
 * each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentStepView_Factory implements Factory<MdlRequestAppointmentSentStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider;

  public MdlRequestAppointmentSentStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionsProvider = viewBindingActionsProvider;
  }

  @Override
  public MdlRequestAppointmentSentStepView get() {
    // Nothing is cached, so holding this factory does not keep a view alive between calls.
    return newInstance(activityProvider.get(), viewBindingActionsProvider.get());
  }

  public static MdlRequestAppointmentSentStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider) {
    return new MdlRequestAppointmentSentStepView_Factory(activityProvider, viewBindingActionsProvider);
  }

  /**
   * Used when the activity and binding action are already resolved, skipping the providers.
   */
  public static MdlRequestAppointmentSentStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingActions) {
    return new MdlRequestAppointmentSentStepView(activity, viewBindingActions);
  }
}
