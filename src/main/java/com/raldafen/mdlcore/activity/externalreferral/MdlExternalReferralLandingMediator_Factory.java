/*
 * Builds MdlExternalReferralLandingMediator objects for Dagger from six dependencies: launch
 * delegate, view, controller, subscription manager, analytics tracker and referral id. Each get()
 * call reads every provider once and forwards the values to newInstance, which calls the
 * constructor in that same order. The referral id travels through its provider as a boxed Integer
 * and is unboxed when passed to newInstance's int parameter.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralLandingMediator_Factory implements Factory<MdlExternalReferralLandingMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlExternalReferralLandingView> viewLayerProvider;

  private final Provider<MdlExternalReferralLandingController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Supplies the referral id as an Integer. A null from this provider would throw
   * NullPointerException when it is unboxed in get().
   */
  private final Provider<Integer> referralIdProvider;

  public MdlExternalReferralLandingMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralLandingView> viewLayerProvider,
      Provider<MdlExternalReferralLandingController> controllerProvider,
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
  public MdlExternalReferralLandingMediator get() {
    // Providers are queried left to right, so if one fails, the later ones are never called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), referralIdProvider.get());
  }

  /**
   * Same as the constructor; nothing is validated until get() runs.
   */
  public static MdlExternalReferralLandingMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlExternalReferralLandingView> viewLayerProvider,
      Provider<MdlExternalReferralLandingController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> referralIdProvider) {
    return new MdlExternalReferralLandingMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, referralIdProvider);
  }

  public static MdlExternalReferralLandingMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlExternalReferralLandingView viewLayer,
      MdlExternalReferralLandingController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      int referralId) {
    // For example, a referral id of 42 from the provider arrives here as int 42 and is passed
    // unchanged as the last constructor argument.
    return new MdlExternalReferralLandingMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, referralId);
  }
}
