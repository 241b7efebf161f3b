/*
 * Creates an MdlDashboardOnCallMediator from five dependencies: launch delegate, view, controller,
 * subscription manager and analytics tracker. get() pulls each one from its provider on every call
 * and passes them in constructor order, while newInstance takes ready-made values. The factory
 * keeps no instances, so whether two mediators share a launch delegate, view or tracker depends
 * only on how the providers given to create are scoped.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallMediator_Factory implements Factory<MdlDashboardOnCallMediator> {
  /**
   * First dependency resolved on each get(); the launch delegate provider.
   */
  private final Provider<MdlDashboardOnCallLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the view layer, passed to the mediator as its second argument.
   */
  private final Provider<MdlDashboardOnCallView> viewLayerProvider;

  /**
   * Supplies the controller that the mediator receives as its third argument.
   */
  private final Provider<MdlDashboardOnCallController> controllerProvider;

  /**
   * Supplies the RxSubscriptionManager handed to each new mediator.
   */
  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the analytics tracker, resolved last on each get().
   */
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
    // The providers are called left to right, so if one throws, the providers after it are never
    // queried and no mediator is built.
    return new MdlDashboardOnCallMediator(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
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
    // Takes the five values unchanged and in the same order as get(), without touching any
    // provider.
    return new MdlDashboardOnCallMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
