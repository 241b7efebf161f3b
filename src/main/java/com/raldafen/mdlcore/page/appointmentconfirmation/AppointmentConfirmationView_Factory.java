/*
 * Creates AppointmentConfirmationView from three things: the hosting MdlRodeoActivity, an RxJava
 * Consumer that accepts a RodeoView, and an analytics tracker. The providers are held until get(),
 * which resolves all three and forwards them to the view constructor through newInstance.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class AppointmentConfirmationView_Factory implements Factory<AppointmentConfirmationView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The factory only passes this Consumer along and never calls it, so when the binding action
   * runs is decided by the view.
   */
  private final Provider<io.reactivex.functions.Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AppointmentConfirmationView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<io.reactivex.functions.Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public AppointmentConfirmationView get() {
    // All three providers are queried on each call, so each view receives the activity, binding
    // action and tracker that are current at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static AppointmentConfirmationView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<io.reactivex.functions.Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new AppointmentConfirmationView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static AppointmentConfirmationView newInstance(MdlRodeoActivity<?> activity,
      io.reactivex.functions.Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new AppointmentConfirmationView(activity, viewBindingAction, analyticsEventTracker);
  }
}
