/*
 * Dagger factory that builds FwfAnimationInventoryMediator from five providers: launch delegate,
 * view, controller, subscription manager and analytics tracker. create only wraps the providers.
 * get reads one value from each provider and hands them to newInstance, which callers can also
 * invoke with ready values.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwfAnimationInventoryMediator_Factory implements Factory<FwfAnimationInventoryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<FwfAnimationInventoryView> pViewLayerProvider;

  private final Provider<FwfAnimationInventoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public FwfAnimationInventoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfAnimationInventoryView> pViewLayerProvider,
      Provider<FwfAnimationInventoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public FwfAnimationInventoryMediator get() {
    // Providers are read in constructor-argument order on each call, so every get produces a new
    // mediator from whatever those providers return at that moment.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static FwfAnimationInventoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfAnimationInventoryView> pViewLayerProvider,
      Provider<FwfAnimationInventoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new FwfAnimationInventoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The controller parameter is typed Object and cast to FwfAnimationInventoryController below.
   * Passing any other type compiles but throws ClassCastException at run time, while null passes
   * the cast and reaches the mediator constructor.
   */
  public static FwfAnimationInventoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      FwfAnimationInventoryView pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new FwfAnimationInventoryMediator(pLaunchDelegate, pViewLayer, (FwfAnimationInventoryController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
