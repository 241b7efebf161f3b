/*
 * Assembles MdlForgotPasswordMediator for Dagger by holding one provider per constructor argument.
 * The constructor and create() only store providers; nothing is resolved until get(), which pulls
 * a value from every provider and builds a new mediator, while newInstance() builds one from
 * values already in hand.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotPasswordMediator_Factory implements Factory<MdlForgotPasswordMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlForgotPasswordView> pViewLayerProvider;

  private final Provider<MdlForgotPasswordController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<String> pDefaultUsernameProvider;

  public MdlForgotPasswordMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlForgotPasswordView> pViewLayerProvider,
      Provider<MdlForgotPasswordController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pDefaultUsernameProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pDefaultUsernameProvider = pDefaultUsernameProvider;
  }

  @Override
  public MdlForgotPasswordMediator get() {
    // All six providers are resolved again on each call, so the view, controller and other parts
    // are fresh or shared only as their own providers decide; arguments are passed in the
    // constructor's parameter order.
    return new MdlForgotPasswordMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pDefaultUsernameProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing.
   */
  public static MdlForgotPasswordMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlForgotPasswordView> pViewLayerProvider,
      Provider<MdlForgotPasswordController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pDefaultUsernameProvider) {
    return new MdlForgotPasswordMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pDefaultUsernameProvider);
  }

  /**
   * Builds the mediator straight from ready values, with no provider lookups.
   */
  public static MdlForgotPasswordMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlForgotPasswordView viewLayer,
      MdlForgotPasswordController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, String providedUsername) {
    return new MdlForgotPasswordMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, providedUsername);
  }
}
