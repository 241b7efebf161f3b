/*
 * Creates MdlScheduleAppointmentStepView from a rodeo activity, a view-binding action applied to
 * the rodeo view and an analytics tracker. A Factory instance resolves each from its provider on
 * every get(), and the static newInstance takes ready values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlScheduleAppointmentStepView_Factory implements Factory<MdlScheduleAppointmentStepView> {
  /**
   * The wildcard accepts an MdlRodeoActivity of any type argument, matching the activity the view
   * constructor takes.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the binding action handed to the view as a Consumer of its RodeoView.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlScheduleAppointmentStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlScheduleAppointmentStepView get() {
    // Every call resolves all three providers and returns a new view. Nothing is cached here.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlScheduleAppointmentStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlScheduleAppointmentStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  /**
   * For callers that already hold the activity, binding action and tracker, passed in the view
   * constructor's order.
   */
  public static MdlScheduleAppointmentStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlScheduleAppointmentStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
