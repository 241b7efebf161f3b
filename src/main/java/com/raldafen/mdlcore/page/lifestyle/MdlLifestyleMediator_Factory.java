/*
 * Builds MdlLifestyleMediator objects from five providers: launch delegate, view layer,
 * controller, subscription manager and analytics tracker. get() resolves all five on each call and
 * passes the results to newInstance, which calls the constructor. Whether two mediators share any
 * dependency depends only on what each provider returns.
 */
package com.raldafen.mdlcore.page.lifestyle;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLifestyleMediator_Factory implements Factory<MdlLifestyleMediator> {
  /**
   * Constructor, create, get and newInstance all take the dependencies in this order, and they
   * must stay aligned with the mediator constructor.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlLifestyleView> pViewLayerProvider;

  private final Provider<MdlLifestyleController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlLifestyleMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLifestyleView> pViewLayerProvider,
      Provider<MdlLifestyleController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlLifestyleMediator get() {
    // Arguments are evaluated left to right, so the providers run in field order, once for each
    // mediator made.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlLifestyleMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLifestyleView> pViewLayerProvider,
      Provider<MdlLifestyleController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Equivalent to calling the constructor, kept as a static entry point for callers that hold
    // providers.
    return new MdlLifestyleMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding instances rather than providers can
   * build a mediator directly.
   */
  public static MdlLifestyleMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlLifestyleView pViewLayer, MdlLifestyleController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlLifestyleMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
