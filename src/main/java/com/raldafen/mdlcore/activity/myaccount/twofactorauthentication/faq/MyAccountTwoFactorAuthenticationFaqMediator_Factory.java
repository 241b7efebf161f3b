/*
 * Builds the FAQ mediator from five collaborators: the launch delegate, view layer, controller,
 * subscription manager and analytics tracker. The constructor only stores five providers; get
 * resolves each one and passes the results to newInstance, which calls the mediator's constructor.
 * No instance is kept, so each get makes a new mediator. Whether its parts are shared depends on
 * the providers passed to create.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationFaqMediator_Factory implements Factory<MyAccountTwoFactorAuthenticationFaqMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MyAccountTwoFactorAuthenticationFaqView> pViewLayerProvider;

  private final Provider<MyAccountTwoFactorAuthenticationFaqController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * The providers are stored as given and not called here; a null one only fails when get uses it.
   */
  public MyAccountTwoFactorAuthenticationFaqMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MyAccountTwoFactorAuthenticationFaqView> pViewLayerProvider,
      Provider<MyAccountTwoFactorAuthenticationFaqController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationFaqMediator get() {
    // Providers are asked in parameter order, launch delegate first and analytics tracker last, so
    // any provider that builds on demand does so in that order on each get.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationFaqMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MyAccountTwoFactorAuthenticationFaqView> pViewLayerProvider,
      Provider<MyAccountTwoFactorAuthenticationFaqController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MyAccountTwoFactorAuthenticationFaqMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Lets callers that already hold all five objects build a mediator without providers; the
   * arguments go to the constructor unchanged and in the same order.
   */
  public static MyAccountTwoFactorAuthenticationFaqMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MyAccountTwoFactorAuthenticationFaqView pViewLayer,
      MyAccountTwoFactorAuthenticationFaqController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MyAccountTwoFactorAuthenticationFaqMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
