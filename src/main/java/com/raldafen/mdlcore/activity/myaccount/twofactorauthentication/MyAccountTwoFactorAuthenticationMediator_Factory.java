/*
 * Dagger factory for the two-factor authentication mediator. It holds one provider per constructor
 * argument: launch delegate, view, controller, subscription manager and analytics tracker. Each
 * get() resolves all five providers in that order and passes the results to newInstance, which
 * calls the constructor; create only stores the providers, and nothing is resolved until get().
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationMediator_Factory implements Factory<MyAccountTwoFactorAuthenticationMediator> {
  /**
   * The five providers are stored as given, with no null check, so a null provider fails with
   * NullPointerException only when get() calls it.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MyAccountTwoFactorAuthenticationView> pViewLayerProvider;

  private final Provider<MyAccountTwoFactorAuthenticationController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MyAccountTwoFactorAuthenticationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MyAccountTwoFactorAuthenticationView> pViewLayerProvider,
      Provider<MyAccountTwoFactorAuthenticationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationMediator get() {
    // Providers are resolved left to right on every call, so each mediator is built from whatever
    // each provider yields at that moment, new or cached according to its own scoping.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MyAccountTwoFactorAuthenticationView> pViewLayerProvider,
      Provider<MyAccountTwoFactorAuthenticationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MyAccountTwoFactorAuthenticationMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Static path for callers already holding the five dependencies; the component above builds its
   * mediator through the same constructor directly.
   */
  public static MyAccountTwoFactorAuthenticationMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MyAccountTwoFactorAuthenticationView pViewLayer,
      MyAccountTwoFactorAuthenticationController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MyAccountTwoFactorAuthenticationMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
