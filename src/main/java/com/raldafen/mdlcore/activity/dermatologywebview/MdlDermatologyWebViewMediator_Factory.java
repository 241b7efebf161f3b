/*
 * Assembles MdlDermatologyWebViewMediator from six collaborators: launch delegate, view layer,
 * controller, subscription manager, analytics tracker and URL. The instance factory holds one
 * provider per collaborator and, on each get(), resolves all six in constructor order before
 * calling the static newInstance. Callers that already hold the values can call newInstance
 * themselves. No provider is resolved at construction, so any setup a provider does runs only when
 * a mediator is requested, and again on each request unless that provider caches.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDermatologyWebViewMediator_Factory implements Factory<MdlDermatologyWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDermatologyWebViewView> viewLayerProvider;

  private final Provider<MdlDermatologyWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Typed as a plain String provider, so nothing in the type separates the URL from other strings;
   * the caller must pass the URL provider in this position.
   */
  private final Provider<String> urlProvider;

  public MdlDermatologyWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDermatologyWebViewView> viewLayerProvider,
      Provider<MdlDermatologyWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> urlProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public MdlDermatologyWebViewMediator get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider stops the
    // later ones from being called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), urlProvider.get());
  }

  public static MdlDermatologyWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDermatologyWebViewView> viewLayerProvider,
      Provider<MdlDermatologyWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> urlProvider) {
    return new MdlDermatologyWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, urlProvider);
  }

  public static MdlDermatologyWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlDermatologyWebViewView viewLayer,
      MdlDermatologyWebViewController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, String url) {
    return new MdlDermatologyWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, url);
  }
}
