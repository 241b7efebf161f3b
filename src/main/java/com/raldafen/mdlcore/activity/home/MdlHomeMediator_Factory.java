/*
 * Supplies MdlHomeMediator instances to Dagger from five providers covering the launch delegate,
 * view, controller, subscription manager and analytics tracker. Both get() and newInstance end in
 * the same five-argument constructor.
 */
package com.raldafen.mdlcore.activity.home;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHomeMediator_Factory implements Factory<MdlHomeMediator> {
  /**
   * Whether mediators share a launch delegate depends on this provider; the component in this
   * package wraps it in DoubleCheck so that they do.
   */
  private final Provider<MdlHomeLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlHomeView> viewLayerProvider;

  private final Provider<MdlHomeController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlHomeMediator_Factory(Provider<MdlHomeLaunchDelegate> launchDelegateProvider,
      Provider<MdlHomeView> viewLayerProvider,
      Provider<MdlHomeController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlHomeMediator get() {
    // Resolves all five providers on each call in declaration order; a provider that is not scoped
    // yields a new object for every mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Keeps the five providers without calling them; no dependency is resolved until get().
   */
  public static MdlHomeMediator_Factory create(
      Provider<MdlHomeLaunchDelegate> launchDelegateProvider,
      Provider<MdlHomeView> viewLayerProvider, Provider<MdlHomeController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlHomeMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator from already-resolved objects, for callers that hold the dependencies rather
   * than providers for them.
   */
  public static MdlHomeMediator newInstance(MdlHomeLaunchDelegate launchDelegate,
      MdlHomeView viewLayer, MdlHomeController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlHomeMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
