/*
 * Supplies MdlHomeView instances to Dagger from providers for the owning activity, a view-binding
 * action that receives the view, and an analytics tracker.
 */
package com.raldafen.mdlcore.activity.home;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHomeView_Factory implements Factory<MdlHomeView> {
  private final Provider<MdlHomeActivity> activityProvider;

  /**
   * The consumer accepts a RodeoView of MdlHomeActivity, which ties the binding action to views of
   * this activity type.
   */
  private final Provider<Consumer<RodeoView<MdlHomeActivity>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlHomeView_Factory(Provider<MdlHomeActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlHomeActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlHomeView get() {
    // Resolves all three providers on each call, so every view gets its own lookups of the
    // activity, binding action and tracker.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlHomeView_Factory create(Provider<MdlHomeActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlHomeActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlHomeView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  /**
   * Takes already-resolved objects, passes them unchanged in constructor order and returns a new
   * view on each call.
   */
  public static MdlHomeView newInstance(MdlHomeActivity activity,
      Consumer<RodeoView<MdlHomeActivity>> viewBindingAction, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlHomeView(activity, viewBindingAction, analyticsEventTracker);
  }
}
