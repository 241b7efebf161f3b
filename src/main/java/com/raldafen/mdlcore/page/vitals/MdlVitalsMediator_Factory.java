/*
 * Creates MdlVitalsMediator instances for Dagger from five providers: launch delegate, view,
 * controller, subscription manager and analytics tracker. create only stores them. get resolves
 * all five in constructor order on each call and hands them to newInstance, which callers holding
 * ready values can also use directly. The vitals component in this package calls the mediator
 * constructor itself rather than this factory.
 */
package com.raldafen.mdlcore.page.vitals;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlVitalsMediator_Factory implements Factory<MdlVitalsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlVitalsView> pViewLayerProvider;

  private final Provider<MdlVitalsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlVitalsMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlVitalsView> pViewLayerProvider,
      Provider<MdlVitalsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  /**
   * Whether the mediator receives shared or new dependencies is decided by each provider. For
   * example, the component's launch delegate provider is cached with DoubleCheck, while a plain
   * provider would supply a new object per call.
   */
  @Override
  public MdlVitalsMediator get() {
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        mAnalyticsEventTrackerProvider.get());
  }

  public static MdlVitalsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlVitalsView> pViewLayerProvider,
      Provider<MdlVitalsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlVitalsMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        mAnalyticsEventTrackerProvider);
  }

  /**
   * The argument order mirrors the mediator constructor. A change to that constructor must be
   * matched here and in get.
   */
  public static MdlVitalsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlVitalsView pViewLayer, MdlVitalsController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlVitalsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
