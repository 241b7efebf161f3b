/*
 * Builds the web-view mediator for the behavioral treatment policy screen from five injected
 * providers. The constructor or create only stores the providers. Each get call then asks every
 * provider for a value and passes the five results to newInstance, which calls the mediator
 * constructor. Nothing is cached here, so each get yields a new mediator; whether the dependencies
 * themselves are shared depends on the providers passed in.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrivacyBehavioralTreatmentWebViewMediator_Factory implements Factory<MdlPrivacyBehavioralTreatmentWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPrivacyBehavioralTreatmentWebViewView> viewLayerProvider;

  private final Provider<MdlPrivacyBehavioralTreatmentWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPrivacyBehavioralTreatmentWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrivacyBehavioralTreatmentWebViewView> viewLayerProvider,
      Provider<MdlPrivacyBehavioralTreatmentWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPrivacyBehavioralTreatmentWebViewMediator get() {
    // Providers are resolved in constructor-argument order: launch delegate, view, controller,
    // subscription manager, analytics tracker. A provider that throws stops the build before any
    // mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call rather than a shared
   * one.
   */
  public static MdlPrivacyBehavioralTreatmentWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPrivacyBehavioralTreatmentWebViewView> viewLayerProvider,
      Provider<MdlPrivacyBehavioralTreatmentWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPrivacyBehavioralTreatmentWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Skips providers entirely, so callers that already hold the five dependencies can build a
   * mediator directly. The arguments are handed through unchanged.
   */
  public static MdlPrivacyBehavioralTreatmentWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlPrivacyBehavioralTreatmentWebViewView viewLayer,
      MdlPrivacyBehavioralTreatmentWebViewController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPrivacyBehavioralTreatmentWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
