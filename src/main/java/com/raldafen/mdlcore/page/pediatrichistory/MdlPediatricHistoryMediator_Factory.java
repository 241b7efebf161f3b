/*
 * Assembles MdlPediatricHistoryMediator objects for Dagger from five providers: the launch
 * delegate, the page view, the controller, a subscription manager and an analytics tracker. get()
 * reads all five on each call and passes them to newInstance, while create and the constructor
 * only store the providers. Nothing is cached here, so whether mediators share any of these parts
 * depends on the providers given.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPediatricHistoryMediator_Factory implements Factory<MdlPediatricHistoryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPediatricHistoryView> pViewLayerProvider;

  private final Provider<MdlPediatricHistoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlPediatricHistoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPediatricHistoryView> pViewLayerProvider,
      Provider<MdlPediatricHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Providers are stored unchanged and not called until get(), so building the factory creates
    // no dependencies.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlPediatricHistoryMediator get() {
    // The providers are called left to right in constructor order; a provider that throws stops
    // the build before the mediator exists and before the later providers run.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlPediatricHistoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPediatricHistoryView> pViewLayerProvider,
      Provider<MdlPediatricHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlPediatricHistoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Takes parts that are already built, so no provider is consulted; argument order follows the
   * mediator's constructor exactly.
   */
  public static MdlPediatricHistoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlPediatricHistoryView pViewLayer, MdlPediatricHistoryController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlPediatricHistoryMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
