/*
 * Produces MdlHraWebViewMediator objects by resolving five providers and passing the results to
 * the mediator constructor. The factory keeps only providers, never resolved values, so repeated
 * get() calls resolve everything again and may give each mediator its own view or controller.
 * create() is the entry point that wraps a set of providers, and newInstance() builds a mediator
 * from objects the caller already has.
 */
package com.raldafen.mdlcore.page.hrawebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHraWebViewMediator_Factory implements Factory<MdlHraWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlHraWebViewView> viewLayerProvider;

  /**
   * Asked again on every get(), so unless the provider caches, each mediator gets its own
   * controller.
   */
  private final Provider<MdlHraWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlHraWebViewMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlHraWebViewView> viewLayerProvider,
      Provider<MdlHraWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlHraWebViewMediator get() {
    // Providers are resolved left to right. If one throws, the call stops before the later
    // providers are asked.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlHraWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlHraWebViewView> viewLayerProvider,
      Provider<MdlHraWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlHraWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Skips the providers and passes the arguments straight to the constructor, with no validation.
   */
  public static MdlHraWebViewMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlHraWebViewView viewLayer, MdlHraWebViewController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlHraWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
