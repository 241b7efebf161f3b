/*
 * Assembles a RaldaFenSessionlessMediator from six providers: launch delegate, view, controller,
 * Rx subscription manager, analytics tracker and navigation target string. The factory only stores
 * the providers and resolves nothing at construction. get() queries all six on every call and
 * hands the results to newInstance, so one factory can produce many mediators whose parts are
 * shared only where the supplied providers cache them. create() matches the constructor, and
 * newInstance serves callers that already hold the six values.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenSessionlessMediator_Factory implements Factory<RaldaFenSessionlessMediator> {
  private final Provider<RaldaFenSessionlessLaunchDelegate> launchDelegateProvider;

  private final Provider<RaldaFenSessionlessView> viewLayerProvider;

  private final Provider<RaldaFenSessionlessController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Nothing in this class checks the navigation target for null, so any null check must come from
   * the provider.
   */
  private final Provider<String> navigationTargetProvider;

  public RaldaFenSessionlessMediator_Factory(
      Provider<RaldaFenSessionlessLaunchDelegate> launchDelegateProvider,
      Provider<RaldaFenSessionlessView> viewLayerProvider,
      Provider<RaldaFenSessionlessController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> navigationTargetProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.navigationTargetProvider = navigationTargetProvider;
  }

  @Override
  public RaldaFenSessionlessMediator get() {
    // Providers are called in constructor-argument order. An uncached view provider gives each
    // mediator its own view, while a DoubleCheck-wrapped launch delegate provider yields the same
    // delegate every time.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), navigationTargetProvider.get());
  }

  public static RaldaFenSessionlessMediator_Factory create(
      Provider<RaldaFenSessionlessLaunchDelegate> launchDelegateProvider,
      Provider<RaldaFenSessionlessView> viewLayerProvider,
      Provider<RaldaFenSessionlessController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> navigationTargetProvider) {
    return new RaldaFenSessionlessMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, navigationTargetProvider);
  }

  public static RaldaFenSessionlessMediator newInstance(
      RaldaFenSessionlessLaunchDelegate launchDelegate, RaldaFenSessionlessView viewLayer,
      RaldaFenSessionlessController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, String navigationTarget) {
    return new RaldaFenSessionlessMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, navigationTarget);
  }
}
