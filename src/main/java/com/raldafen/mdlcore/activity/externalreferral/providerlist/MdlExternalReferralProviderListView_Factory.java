/*
 * Creates MdlExternalReferralProviderListView instances from three inputs: the activity, a
 * view-binding action typed as a Consumer of RodeoView for that activity, and an analytics
 * tracker. The providers are stored without being read. get resolves each one per call, in that
 * order, and passes them to newInstance, which builds the view. create and newInstance are static
 * routes to the same result.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlExternalReferralProviderListView_Factory implements Factory<MdlExternalReferralProviderListView> {
  private final Provider<MdlExternalReferralProviderListActivity> activityProvider;

  /**
   * The Consumer's type parameter is a RodeoView of the provider-list activity, which ties the
   * binding action to this activity type.
   */
  private final Provider<Consumer<RodeoView<MdlExternalReferralProviderListActivity>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlExternalReferralProviderListView_Factory(
      Provider<MdlExternalReferralProviderListActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralProviderListActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlExternalReferralProviderListView get() {
    // Every get builds a new view, and it receives whatever activity the activity provider returns
    // at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlExternalReferralProviderListView_Factory create(
      Provider<MdlExternalReferralProviderListActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralProviderListActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlExternalReferralProviderListView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlExternalReferralProviderListView newInstance(
      MdlExternalReferralProviderListActivity activity,
      Consumer<RodeoView<MdlExternalReferralProviderListActivity>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlExternalReferralProviderListView(activity, viewBindingAction, analyticsEventTracker);
  }
}
