/*
 * Gives Dagger MdlFamilyHistoryMediator instances from five providers: launch delegate, view,
 * controller, subscription manager and analytics tracker. The constructor and create only store
 * the providers, so nothing is resolved until get. Then each provider is called once and the
 * results go to newInstance. newInstance lets callers that already hold the five objects skip the
 * providers, as the component does when it builds the mediator itself.
 */
package com.raldafen.mdlcore.page.familyhistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyHistoryMediator_Factory implements Factory<MdlFamilyHistoryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFamilyHistoryView> pViewLayerProvider;

  private final Provider<MdlFamilyHistoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlFamilyHistoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFamilyHistoryView> pViewLayerProvider,
      Provider<MdlFamilyHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Only references are kept here; a failing or missing dependency shows up at get time, not at
    // construction.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFamilyHistoryMediator get() {
    // Providers are resolved left to right in constructor order, once each, so a mediator gets
    // whatever scoping each provider applies, such as a cached launch delegate with a new view.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlFamilyHistoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFamilyHistoryView> pViewLayerProvider,
      Provider<MdlFamilyHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFamilyHistoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlFamilyHistoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFamilyHistoryView pViewLayer, MdlFamilyHistoryController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // Arguments are passed through unchanged and in the same order as the parameters.
    return new MdlFamilyHistoryMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
