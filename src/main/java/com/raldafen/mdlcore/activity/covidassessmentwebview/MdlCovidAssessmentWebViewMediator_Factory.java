/*
 * Factory for the mediator that stores five providers, one per constructor argument: launch
 * delegate, view, controller, subscription manager and analytics tracker. get() resolves each
 * provider once per call, in constructor-argument order, and passes the results to newInstance(),
 * which calls the mediator constructor directly. create() is the static entry point that builds
 * the factory from the same five providers.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCovidAssessmentWebViewMediator_Factory implements Factory<MdlCovidAssessmentWebViewMediator> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get().
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlCovidAssessmentWebViewView> viewLayerProvider;

  private final Provider<MdlCovidAssessmentWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlCovidAssessmentWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlCovidAssessmentWebViewView> viewLayerProvider,
      Provider<MdlCovidAssessmentWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlCovidAssessmentWebViewMediator get() {
    // All five providers are asked on every call; whether results are shared depends on each
    // provider, e.g. a DoubleCheck-wrapped launch delegate provider returns the same instance
    // every time.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlCovidAssessmentWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlCovidAssessmentWebViewView> viewLayerProvider,
      Provider<MdlCovidAssessmentWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // No arguments are checked here; a null provider is accepted and only fails with
    // NullPointerException when get() is called.
    return new MdlCovidAssessmentWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlCovidAssessmentWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlCovidAssessmentWebViewView viewLayer,
      MdlCovidAssessmentWebViewController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlCovidAssessmentWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
