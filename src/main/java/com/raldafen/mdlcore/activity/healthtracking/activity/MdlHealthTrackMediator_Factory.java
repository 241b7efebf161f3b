/*
 * Builds a mediator from six providers and holds nothing else. Each get pulls one value from every
 * provider and passes them to the constructor, so whether parts are shared between mediators
 * depends entirely on how each provider caches. newInstance produces the same result from values
 * the caller already holds.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackMediator_Factory implements Factory<MdlHealthTrackMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlHealthTrackView> viewLayerProvider;

  private final Provider<MdlHealthTrackController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Queried last in get, so any coordinator setup runs after the other five values exist.
   */
  private final Provider<MdlHealthTrackingCoordinator> coordinatorProvider;

  /**
   * Providers are stored without null checks; a null provider fails with NullPointerException only
   * when get runs.
   */
  public MdlHealthTrackMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlHealthTrackView> viewLayerProvider,
      Provider<MdlHealthTrackController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlHealthTrackingCoordinator> coordinatorProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlHealthTrackMediator get() {
    // Providers are queried in constructor-argument order, so with providers that build on demand,
    // the launch delegate is resolved before the view and the coordinator is resolved last.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), coordinatorProvider.get());
  }

  public static MdlHealthTrackMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlHealthTrackView> viewLayerProvider,
      Provider<MdlHealthTrackController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlHealthTrackingCoordinator> coordinatorProvider) {
    return new MdlHealthTrackMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, coordinatorProvider);
  }

  /**
   * Bypasses every provider and passes the six values unchecked, in the same order get uses.
   */
  public static MdlHealthTrackMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlHealthTrackView viewLayer, MdlHealthTrackController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlHealthTrackingCoordinator coordinator) {
    return new MdlHealthTrackMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, coordinator);
  }
}
