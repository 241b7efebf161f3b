/*
 * Assembles done-screen mediators from five dependencies: launch delegate, view, controller,
 * subscription manager and analytics tracker. Each dependency has its own provider, stored by
 * create() or the constructor without being called. A provider is called only when get() runs, and
 * every get() produces a new mediator. newInstance() bypasses providers for callers that already
 * hold all five values.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralDoneMediator_Factory implements Factory<MdlExternalReferralDoneMediator> {
  /**
   * None of these providers is called in the constructor, so a provider may safely hand out an
   * object that is not yet ready when this factory is built.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlExternalReferralDoneView> viewLayerProvider;

  private final Provider<MdlExternalReferralDoneController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlExternalReferralDoneMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralDoneView> viewLayerProvider,
      Provider<MdlExternalReferralDoneController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlExternalReferralDoneMediator get() {
    // The providers are called left to right in constructor-argument order. Two mediators share a
    // dependency only if its provider caches; for example, a view provider that builds fresh
    // objects gives each mediator its own view, while a cached launch-delegate provider gives both
    // the same one.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlExternalReferralDoneMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralDoneView> viewLayerProvider,
      Provider<MdlExternalReferralDoneController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlExternalReferralDoneMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlExternalReferralDoneMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlExternalReferralDoneView viewLayer, MdlExternalReferralDoneController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // Performs no null checks, so any null argument is passed through to the mediator's
    // constructor.
    return new MdlExternalReferralDoneMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
