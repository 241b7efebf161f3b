/*
 * Builds MdlOutstandingBalanceWebViewMediator objects from five stored providers: launch delegate,
 * view, controller, subscription manager and analytics tracker. create and the constructor only
 * store the providers; nothing is resolved until get, which pulls one value from each provider in
 * constructor-parameter order and passes them to newInstance. newInstance can also be called
 * directly with ready-made values. The component in this package bypasses this factory and calls
 * the mediator constructor itself.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOutstandingBalanceWebViewMediator_Factory implements Factory<MdlOutstandingBalanceWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlOutstandingBalanceWebViewView> viewLayerProvider;

  /**
   * Resolved on every get, so when this is the controller factory, whose get builds a new
   * controller, each mediator receives its own controller.
   */
  private final Provider<MdlOutstandingBalanceWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlOutstandingBalanceWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOutstandingBalanceWebViewView> viewLayerProvider,
      Provider<MdlOutstandingBalanceWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlOutstandingBalanceWebViewMediator get() {
    // Providers are queried left to right on each call; if one throws, later providers are not
    // touched and no mediator is built. Every call yields a new mediator, though its arguments are
    // shared if the providers cache them.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlOutstandingBalanceWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOutstandingBalanceWebViewView> viewLayerProvider,
      Provider<MdlOutstandingBalanceWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlOutstandingBalanceWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlOutstandingBalanceWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlOutstandingBalanceWebViewView viewLayer,
      MdlOutstandingBalanceWebViewController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlOutstandingBalanceWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
