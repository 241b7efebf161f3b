/*
 * Builds notification center mediators from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. get() resolves each provider on every call and
 * passes the results to newInstance(), which can also be called directly with ready-made
 * arguments; create() is equivalent to the constructor. Any sharing between mediators, such as one
 * launch delegate, comes from how the given provider caches, not from this factory.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlNotificationCenterMediator_Factory implements Factory<MdlNotificationCenterMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlNotificationCenterView> pViewLayerProvider;

  private final Provider<MdlNotificationCenterController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlNotificationCenterMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlNotificationCenterView> pViewLayerProvider,
      Provider<MdlNotificationCenterController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  /**
   * Providers are queried in constructor order, launch delegate first and tracker last, once for
   * each mediator produced.
   */
  @Override
  public MdlNotificationCenterMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlNotificationCenterMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlNotificationCenterView> pViewLayerProvider,
      Provider<MdlNotificationCenterController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlNotificationCenterMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Argument order mirrors the mediator constructor, and a new mediator is created on every call.
   */
  public static MdlNotificationCenterMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlNotificationCenterView pViewLayer, MdlNotificationCenterController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlNotificationCenterMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
