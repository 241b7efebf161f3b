/*
 * Builds behavioral history mediators from five providers, one for each mediator constructor
 * argument. get() asks each provider for a value in argument order (launch delegate, view layer,
 * controller, subscription manager, analytics tracker) and passes them to newInstance, giving a
 * new mediator per call. Whether those parts are shared depends on the providers: a memoized
 * provider returns the same instance each time, while others build fresh ones.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBehavioralHistoryMediator_Factory implements Factory<MdlBehavioralHistoryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlBehavioralHistoryView> pViewLayerProvider;

  private final Provider<MdlBehavioralHistoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  // Stores the providers without resolving them; nothing is fetched until get() runs.
  public MdlBehavioralHistoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHistoryView> pViewLayerProvider,
      Provider<MdlBehavioralHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlBehavioralHistoryMediator get() {
    // Five provider lookups per call, made in order; a lookup that throws stops the call before
    // any mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  // Equivalent to calling the constructor with the same five providers.
  public static MdlBehavioralHistoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHistoryView> pViewLayerProvider,
      Provider<MdlBehavioralHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlBehavioralHistoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  // Builds a mediator directly from already resolved values, with no providers involved; get()
  // relies on it.
  public static MdlBehavioralHistoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlBehavioralHistoryView pViewLayer, MdlBehavioralHistoryController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlBehavioralHistoryMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker);
  }
}
