/*
 * Builds MdlBillingMediator objects from six dependencies: the launch delegate, the billing view,
 * the controller, an Rx subscription manager, a Single<Boolean> production flag and an analytics
 * event tracker. create stores providers for later use, get() resolves them all at once, and
 * newInstance takes ready values and calls the constructor.
 */
package com.raldafen.mdlcore.page.billing;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlBillingMediator_Factory implements Factory<MdlBillingMediator> {
  // Each field holds a provider, not a value, so nothing is resolved until get() runs.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlBillingView> pViewLayerProvider;

  private final Provider<MdlBillingController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<Single<Boolean>> mIsProductionSingleProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlBillingMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBillingView> pViewLayerProvider,
      Provider<MdlBillingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Single<Boolean>> mIsProductionSingleProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mIsProductionSingleProvider = mIsProductionSingleProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlBillingMediator get() {
    // All six providers are read on every call, in constructor order; any caching lives inside the
    // providers themselves, not here.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mIsProductionSingleProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlBillingMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBillingView> pViewLayerProvider,
      Provider<MdlBillingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Single<Boolean>> mIsProductionSingleProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlBillingMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mIsProductionSingleProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlBillingMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlBillingView pViewLayer, MdlBillingController pController,
      RxSubscriptionManager pSubscriptionManager, Single<Boolean> mIsProductionSingle,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Arguments are passed by position, so reordering the MdlBillingMediator constructor
    // parameters means this call and the component's matching constructor call must change
    // together.
    return new MdlBillingMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mIsProductionSingle, mAnalyticsEventTracker);
  }
}
