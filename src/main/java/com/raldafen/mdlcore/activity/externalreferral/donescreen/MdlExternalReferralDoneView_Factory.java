/*
 * Creates done-screen views from the activity, a view-binding action that consumes a RodeoView of
 * that activity, and an analytics tracker. get() calls all three providers and returns a new view
 * each time, with no caching. create() only stores the providers, and newInstance() builds a view
 * directly from concrete values.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlExternalReferralDoneView_Factory implements Factory<MdlExternalReferralDoneView> {
  private final Provider<MdlExternalReferralDoneActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlExternalReferralDoneActivity>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlExternalReferralDoneView_Factory(
      Provider<MdlExternalReferralDoneActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralDoneActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlExternalReferralDoneView get() {
    // The activity, the binding action and the tracker are fetched in that order at call time, so
    // each new view reflects whatever the providers supply at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlExternalReferralDoneView_Factory create(
      Provider<MdlExternalReferralDoneActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralDoneActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlExternalReferralDoneView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlExternalReferralDoneView newInstance(MdlExternalReferralDoneActivity activity,
      Consumer<RodeoView<MdlExternalReferralDoneActivity>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlExternalReferralDoneView(activity, viewBindingAction, analyticsEventTracker);
  }
}
