/*
 * Lets Dagger build MdlOnBoardingMediator from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. The constructor or create() stores the providers;
 * get() resolves each one and passes the results to newInstance(), which calls the mediator
 * constructor directly. No instance is cached here, so every get() yields a new mediator, and any
 * sharing depends on how each provider was built.
 */
package com.raldafen.mdlcore.activity.onboarding;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingMediator_Factory implements Factory<MdlOnBoardingMediator> {
  /**
   * Held as a provider rather than a value, so resolution waits until get() and scoping is decided
   * by whoever built the provider.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingView> pViewLayerProvider;

  private final Provider<MdlOnBoardingController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingView> pViewLayerProvider,
      Provider<MdlOnBoardingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingMediator get() {
    // Resolves the providers left to right in constructor-argument order, each once per call; a
    // provider that throws stops construction before any mediator exists.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingView> pViewLayerProvider,
      Provider<MdlOnBoardingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlOnBoardingMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Static path for callers that already hold all five values, skipping providers entirely.
   */
  public static MdlOnBoardingMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlOnBoardingView pViewLayer, MdlOnBoardingController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlOnBoardingMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
