/*
 * Creates MdlExternalReferralProviderListMediator instances from six providers: launch delegate,
 * view, controller, RxSubscriptionManager, analytics tracker and referral id. The constructor and
 * create only store the providers, and nothing is resolved until get. get pulls one value from
 * each provider in that order and forwards them to newInstance. newInstance can also be called
 * directly with ready-made values, and it takes the referral id as a primitive int.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralProviderListMediator_Factory implements Factory<MdlExternalReferralProviderListMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlExternalReferralProviderListView> viewLayerProvider;

  private final Provider<MdlExternalReferralProviderListController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Holds a boxed Integer that get unboxes for newInstance, so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Integer> referralIdProvider;

  public MdlExternalReferralProviderListMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralProviderListView> viewLayerProvider,
      Provider<MdlExternalReferralProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> referralIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.referralIdProvider = referralIdProvider;
  }

  @Override
  public MdlExternalReferralProviderListMediator get() {
    // Providers are resolved left to right, once per get. A new mediator is built on every call,
    // though it shares any instances the providers themselves reuse.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), referralIdProvider.get());
  }

  public static MdlExternalReferralProviderListMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralProviderListView> viewLayerProvider,
      Provider<MdlExternalReferralProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> referralIdProvider) {
    return new MdlExternalReferralProviderListMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, referralIdProvider);
  }

  public static MdlExternalReferralProviderListMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlExternalReferralProviderListView viewLayer,
      MdlExternalReferralProviderListController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      int referralId) {
    // The arguments keep the order launch delegate, view, controller, subscription manager,
    // tracker, id, and the int id is passed through unchanged.
    return new MdlExternalReferralProviderListMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, referralId);
  }
}
