/*
 * Constructs MdlForgotCredentialsMediator from eight dependencies: the launch delegate, the view,
 * the controller, an Rx subscription manager, the default username, the boolean flag, the
 * preference center and an analytics tracker. create() stores one Provider for each. get()
 * resolves all eight and builds a new mediator, and newInstance() takes already resolved values in
 * the same order. Nothing is cached between calls.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotCredentialsMediator_Factory implements Factory<MdlForgotCredentialsMediator> {
  /**
   * Each provider field is final and set once in the constructor; get() reads all eight on every
   * call.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlForgotCredentialsView> pViewLayerProvider;

  private final Provider<MdlForgotCredentialsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * When this provider is the module's default-username factory, a null username has already been
   * rejected there.
   */
  private final Provider<String> mDefaultUsernameProvider;

  /**
   * Boxed flag; it is unboxed when passed to newInstance, so a provider returning null makes get()
   * throw NullPointerException.
   */
  private final Provider<Boolean> mIsUsernameProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlForgotCredentialsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlForgotCredentialsView> pViewLayerProvider,
      Provider<MdlForgotCredentialsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<String> mDefaultUsernameProvider, Provider<Boolean> mIsUsernameProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mDefaultUsernameProvider = mDefaultUsernameProvider;
    this.mIsUsernameProvider = mIsUsernameProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlForgotCredentialsMediator get() {
    // Providers are resolved left to right in constructor order, so an exception from an earlier
    // provider stops later ones from being called; each call yields a new mediator even when some
    // providers return shared instances.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mDefaultUsernameProvider.get(), mIsUsernameProvider.get(), applicationPreferenceCenterProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlForgotCredentialsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlForgotCredentialsView> pViewLayerProvider,
      Provider<MdlForgotCredentialsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<String> mDefaultUsernameProvider, Provider<Boolean> mIsUsernameProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlForgotCredentialsMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mDefaultUsernameProvider, mIsUsernameProvider, applicationPreferenceCenterProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * mIsUsername is a primitive boolean, which is where the Boolean from mIsUsernameProvider gets
   * unboxed.
   */
  public static MdlForgotCredentialsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlForgotCredentialsView pViewLayer, MdlForgotCredentialsController pController,
      RxSubscriptionManager pSubscriptionManager, String mDefaultUsername, boolean mIsUsername,
      MdlApplicationPreferenceCenter applicationPreferenceCenter,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Arguments are passed straight through without null checks.
    return new MdlForgotCredentialsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mDefaultUsername, mIsUsername, applicationPreferenceCenter, mAnalyticsEventTracker);
  }
}
