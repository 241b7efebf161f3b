/*
 * Builds the health-tracking view from the activity, a view-binding action and an analytics
 * tracker, each pulled from its provider on every get. Like the component's own view helper, it
 * caches nothing, so each get yields a new view.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHealthTrackView_Factory implements Factory<MdlHealthTrackView> {
  private final Provider<MdlHealthTrackActivity> activityProvider;

  /**
   * The action receives a RodeoView typed to the health-tracking activity. In the component, this
   * action comes from the module's view-binding factory, fed with the module's activity.
   */
  private final Provider<Consumer<RodeoView<MdlHealthTrackActivity>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlHealthTrackView_Factory(Provider<MdlHealthTrackActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlHealthTrackActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlHealthTrackView get() {
    // All three providers are queried on each call, starting with the activity.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlHealthTrackView_Factory create(
      Provider<MdlHealthTrackActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlHealthTrackActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlHealthTrackView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  /**
   * Skips the providers and passes the three values to the constructor unchecked.
   */
  public static MdlHealthTrackView newInstance(MdlHealthTrackActivity activity,
      Consumer<RodeoView<MdlHealthTrackActivity>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlHealthTrackView(activity, viewBindingAction, analyticsEventTracker);
  }
}
