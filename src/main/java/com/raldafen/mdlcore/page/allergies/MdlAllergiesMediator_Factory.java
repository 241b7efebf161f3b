/*
 * Builds MdlAllergiesMediator instances from five providers: launch delegate, view layer,
 * controller, subscription manager and analytics tracker. The factory keeps the providers and
 * resolves all of them on each get. The static newInstance skips the providers and takes values
 * already built, in the same order. create is a static shortcut for the constructor.
 */
package com.raldafen.mdlcore.page.allergies;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAllergiesMediator_Factory implements Factory<MdlAllergiesMediator> {
  /**
   * Held as javax.inject Providers so each dependency is resolved when get runs, not when the
   * factory is made.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAllergiesView> pViewLayerProvider;

  private final Provider<MdlAllergiesController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only once get is called.
   */
  public MdlAllergiesMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAllergiesView> pViewLayerProvider,
      Provider<MdlAllergiesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAllergiesMediator get() {
    // Providers are queried in constructor-parameter order, launch delegate first and tracker
    // last; whether an instance is shared is decided by each provider, not here.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAllergiesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAllergiesView> pViewLayerProvider,
      Provider<MdlAllergiesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlAllergiesMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlAllergiesMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAllergiesView pViewLayer, MdlAllergiesController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // Every call constructs a new mediator, even when the same five values are passed twice.
    return new MdlAllergiesMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
