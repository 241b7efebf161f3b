/*
 * Builds the upcoming-appointments view from a Rodeo activity and a consumer that performs the
 * view-binding action. get() reads both providers afresh on each call and hands the results to
 * newInstance, which calls the view constructor. Every call therefore yields a separate view.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAppointmentsUpcomingView_Factory implements Factory<MdlAppointmentsUpcomingView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The RxJava consumer receives the RodeoView to apply the binding action; in the component it
   * comes from the module rather than from the view itself.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlAppointmentsUpcomingView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAppointmentsUpcomingView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAppointmentsUpcomingView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlAppointmentsUpcomingView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAppointmentsUpcomingView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // The activity comes first and the binding action second, matching the constructor's parameter
    // order.
    return new MdlAppointmentsUpcomingView(activity, viewBindingAction);
  }
}
