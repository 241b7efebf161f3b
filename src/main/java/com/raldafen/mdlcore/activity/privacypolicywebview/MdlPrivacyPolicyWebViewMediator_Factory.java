/*
 * Builds the privacy-policy mediator from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. The constructor only stores the providers. get()
 * resolves them in parameter order and passes the results to newInstance, the only place that
 * calls the mediator's constructor. The component for this screen constructs the controller with
 * new, but this factory takes every dependency, the controller included, from a provider.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrivacyPolicyWebViewMediator_Factory implements Factory<MdlPrivacyPolicyWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPrivacyPolicyWebViewView> viewLayerProvider;

  private final Provider<MdlPrivacyPolicyWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPrivacyPolicyWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrivacyPolicyWebViewView> viewLayerProvider,
      Provider<MdlPrivacyPolicyWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPrivacyPolicyWebViewMediator get() {
    // Resolves all five providers on each call, so every get() yields a new mediator. If a
    // provider throws, no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPrivacyPolicyWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrivacyPolicyWebViewView> viewLayerProvider,
      Provider<MdlPrivacyPolicyWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPrivacyPolicyWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlPrivacyPolicyWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlPrivacyPolicyWebViewView viewLayer,
      MdlPrivacyPolicyWebViewController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    // All five parameter types differ, so passing them in the wrong order fails to compile instead
    // of mixing up dependencies.
    return new MdlPrivacyPolicyWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
