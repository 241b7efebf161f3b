/*
 * Builds a MdlDateSelectionMediator from seven dependencies, each held as its own provider. These
 * are the launch delegate, the view, the controller, the subscription manager, the analytics
 * tracker, the referral provider and the referral id. get() calls every provider once and passes
 * the results to newInstance in constructor order. Nothing is cached, so each get() builds a new
 * mediator from whatever the providers return at that moment. The referral id travels as an
 * Integer through its provider and is unboxed to an int on the way into newInstance.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.api.MdlExternalReferralProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionMediator_Factory implements Factory<MdlDateSelectionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDateSelectionView> viewLayerProvider;

  private final Provider<MdlDateSelectionController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlExternalReferralProvider> referralProvider;

  /**
   * Holds the id boxed; newInstance takes a primitive int, so a provider that returns null makes
   * get() throw a NullPointerException during unboxing.
   */
  private final Provider<Integer> referralIdProvider;

  public MdlDateSelectionMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDateSelectionView> viewLayerProvider,
      Provider<MdlDateSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlExternalReferralProvider> referralProvider, Provider<Integer> referralIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.referralProvider = referralProvider;
    this.referralIdProvider = referralIdProvider;
  }

  @Override
  public MdlDateSelectionMediator get() {
    // The arguments follow the constructor's order; the referral provider and the referral id are
    // the last two, and swapping providers of matching types here would not be caught by the
    // compiler.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), referralProvider.get(), referralIdProvider.get());
  }

  public static MdlDateSelectionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDateSelectionView> viewLayerProvider,
      Provider<MdlDateSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlExternalReferralProvider> referralProvider, Provider<Integer> referralIdProvider) {
    return new MdlDateSelectionMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, referralProvider, referralIdProvider);
  }

  /**
   * Callers with the values already in hand can skip the providers; referralId is passed through
   * unchanged, for example 42 in gives a mediator built with 42.
   */
  public static MdlDateSelectionMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlDateSelectionView viewLayer, MdlDateSelectionController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlExternalReferralProvider referralProvider, int referralId) {
    return new MdlDateSelectionMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, referralProvider, referralId);
  }
}
