/*
 * Creates on-call mediators from five providers: launch delegate, view, controller, subscription
 * manager and analytics tracker. get() reads all five on every call and passes them, in
 * constructor order, to newInstance. The component builds mediators through the constructor
 * directly and does not use this class. The factory stores no result, so whether mediators share a
 * launch delegate or a view depends entirely on the providers passed to create. The component, for
 * example, shares one launch delegate across mediators but gives each mediator its own view.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallMediator_Factory implements Factory<MdlDashboardOnCallMediator> {
  private final Provider<MdlDashboardOnCallLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDashboardOnCallView> viewLayerProvider;

  private final Provider<MdlDashboardOnCallController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlDashboardOnCallMediator_Factory(
      Provider<MdlDashboardOnCallLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardOnCallView> viewLayerProvider,
      Provider<MdlDashboardOnCallController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlDashboardOnCallMediator get() {
    // Each provider is read once per call in constructor-parameter order, and a provider that
    // throws stops construction before any mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlDashboardOnCallMediator_Factory create(
      Provider<MdlDashboardOnCallLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardOnCallView> viewLayerProvider,
      Provider<MdlDashboardOnCallController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlDashboardOnCallMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlDashboardOnCallMediator newInstance(
      MdlDashboardOnCallLaunchDelegate launchDelegate, MdlDashboardOnCallView viewLayer,
      MdlDashboardOnCallController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlDashboardOnCallMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
