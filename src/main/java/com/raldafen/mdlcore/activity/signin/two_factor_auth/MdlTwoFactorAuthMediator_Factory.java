/*
 * Builds the mediator for the two-factor sign-in screen from seven injected providers: a launch
 * delegate, the view layer, a controller, a subscription manager, an analytics tracker, the
 * two-factor model and a resume-session flag. The factory keeps one Provider per constructor
 * argument and asks each provider for a value only when get() runs. The static newInstance then
 * passes the values to the mediator constructor in a fixed order. The static create keeps the same
 * parameter order, so callers can wire providers positionally.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlTwoFactorAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTwoFactorAuthMediator_Factory implements Factory<MdlTwoFactorAuthMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlTwoFactorAuthView> viewLayerProvider;

  private final Provider<MdlTwoFactorAuthController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlTwoFactorAuth> twoFactorAuthProvider;

  /**
   * Declared as Provider<Boolean> but unboxed to a primitive boolean when passed to newInstance,
   * so a provider that returns null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isResumeSessionUserProvider;

  public MdlTwoFactorAuthMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlTwoFactorAuthView> viewLayerProvider,
      Provider<MdlTwoFactorAuthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlTwoFactorAuth> twoFactorAuthProvider,
      Provider<Boolean> isResumeSessionUserProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.twoFactorAuthProvider = twoFactorAuthProvider;
    this.isResumeSessionUserProvider = isResumeSessionUserProvider;
  }

  /**
   * Calls every provider in constructor order on each invocation, so each mediator gets a fresh
   * set of values. Whether any of those values is shared between mediators depends only on how
   * each provider was built, for example wrapped for single-instance caching.
   */
  @Override
  public MdlTwoFactorAuthMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), twoFactorAuthProvider.get(), isResumeSessionUserProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order.
   * It does not call any provider, so nothing is resolved until get() runs.
   */
  public static MdlTwoFactorAuthMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlTwoFactorAuthView> viewLayerProvider,
      Provider<MdlTwoFactorAuthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlTwoFactorAuth> twoFactorAuthProvider,
      Provider<Boolean> isResumeSessionUserProvider) {
    return new MdlTwoFactorAuthMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, twoFactorAuthProvider, isResumeSessionUserProvider);
  }

  /**
   * Builds a mediator directly from resolved values, bypassing providers. Argument order must
   * match the mediator constructor exactly, since two parameters of different types cannot be
   * swapped but a reorder here would not compile either.
   */
  public static MdlTwoFactorAuthMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlTwoFactorAuthView viewLayer, MdlTwoFactorAuthController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlTwoFactorAuth twoFactorAuth, boolean isResumeSessionUser) {
    return new MdlTwoFactorAuthMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, twoFactorAuth, isResumeSessionUser);
  }
}
