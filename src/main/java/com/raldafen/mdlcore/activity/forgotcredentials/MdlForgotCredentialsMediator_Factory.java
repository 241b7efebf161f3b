/*
 * Supplies MdlForgotCredentialsMediator objects to Dagger from seven providers, one per
 * constructor argument, including the USERNAME string and the IS_USERNAME flag. get reads every
 * provider once and hands the values to newInstance, which calls the constructor in the same
 * argument order. create wraps a set of providers in a factory, and newInstance builds a mediator
 * from values already in hand.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsMediator_Factory
    implements Factory<MdlForgotCredentialsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlForgotCredentialsView> pViewLayerProvider;

  private final Provider<MdlForgotCredentialsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<String> pDefaultUsernameProvider;

  private final Provider<Boolean> pIsUsernameProvider;

  /**
   * Only stores the providers; none of them is queried until get.
   */
  public MdlForgotCredentialsMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlForgotCredentialsView> pViewLayerProvider, Provider<MdlForgotCredentialsController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<String> pDefaultUsernameProvider, Provider<Boolean> pIsUsernameProvider) {
      this.pLaunchDelegateProvider = pLaunchDelegateProvider;
      this.pViewLayerProvider = pViewLayerProvider;
      this.pControllerProvider = pControllerProvider;
      this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
      this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
      this.pDefaultUsernameProvider = pDefaultUsernameProvider;
      this.pIsUsernameProvider = pIsUsernameProvider;
    }

  @Override
  public MdlForgotCredentialsMediator get() {
    // Each call queries every provider again and builds a new mediator. Unboxing the flag throws
    // NullPointerException if its provider returns null.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pDefaultUsernameProvider.get(), pIsUsernameProvider.get().booleanValue());
  }

  public static MdlForgotCredentialsMediator_Factory create(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlForgotCredentialsView> pViewLayerProvider, Provider<MdlForgotCredentialsController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<String> pDefaultUsernameProvider, Provider<Boolean> pIsUsernameProvider) {
    return new MdlForgotCredentialsMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pDefaultUsernameProvider, pIsUsernameProvider);
  }

  /**
   * Builds a mediator directly, with no providers involved.
   */
  public static MdlForgotCredentialsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate, MdlForgotCredentialsView pViewLayer, MdlForgotCredentialsController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker, String pDefaultUsername, boolean pIsUsername) {
    return new MdlForgotCredentialsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pDefaultUsername, pIsUsername);
  }
}
