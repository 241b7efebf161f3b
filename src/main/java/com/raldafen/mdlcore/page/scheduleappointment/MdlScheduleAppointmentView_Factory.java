/*
 * Creates MdlScheduleAppointmentView objects for Dagger from three inputs: the activity, the
 * view-binding action and the analytics tracker. The factory holds one provider per input. Each
 * get() call reads all three providers and passes the values to newInstance, which calls the
 * constructor. No result is cached, so every call builds a new view.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlScheduleAppointmentView_Factory implements Factory<MdlScheduleAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlScheduleAppointmentView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlScheduleAppointmentView get() {
    // Providers are read in constructor-argument order on every call. Whether two views share the
    // same activity or tracker depends only on how those providers are bound.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Has the same effect as the public constructor. The providers are stored as given, so a null
   * provider is not rejected here and fails only when get() reads it.
   */
  public static MdlScheduleAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlScheduleAppointmentView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view without wrapping them in
   * providers.
   */
  public static MdlScheduleAppointmentView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlScheduleAppointmentView(activity, viewBindingAction, analyticsEventTracker);
  }
}
