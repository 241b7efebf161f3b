/*
 * Dagger factory for MdlPrimeMarketplaceWebViewMediator that holds one provider per constructor
 * argument. create stores the five providers, and get pulls a value from each and passes them to
 * newInstance, which calls the constructor directly. Providers are consulted on every get. Whether
 * the launch delegate, view, controller, subscription manager and tracker are shared is therefore
 * decided by whoever supplies the providers, not by this class.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrimeMarketplaceWebViewMediator_Factory implements Factory<MdlPrimeMarketplaceWebViewMediator> {
  /**
   * Each field is a provider rather than an instance, so nothing is resolved until get runs.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPrimeMarketplaceWebViewView> viewLayerProvider;

  private final Provider<MdlPrimeMarketplaceWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPrimeMarketplaceWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrimeMarketplaceWebViewView> viewLayerProvider,
      Provider<MdlPrimeMarketplaceWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPrimeMarketplaceWebViewMediator get() {
    // Providers are read left to right in constructor order; if one throws, the mediator is not
    // built and the later providers are never asked.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPrimeMarketplaceWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrimeMarketplaceWebViewView> viewLayerProvider,
      Provider<MdlPrimeMarketplaceWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPrimeMarketplaceWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Usable without any providers when all five dependencies are already at hand; nothing is
   * null-checked here.
   */
  public static MdlPrimeMarketplaceWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlPrimeMarketplaceWebViewView viewLayer,
      MdlPrimeMarketplaceWebViewController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPrimeMarketplaceWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
