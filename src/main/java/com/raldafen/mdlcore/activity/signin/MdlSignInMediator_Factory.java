/*
 * Dagger factory for MdlSignInMediator, which takes ten dependencies. create() stores one provider
 * per constructor parameter, and get() calls each provider once, in parameter order, and passes
 * the values to newInstance. No instance is cached, so each get() builds a new mediator and
 * re-reads every provider, including the two Boolean flags and the two strings.
 */
package com.raldafen.mdlcore.activity.signin;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInMediator_Factory implements Factory<MdlSignInMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSignInView> pViewLayerProvider;

  private final Provider<MdlSignInController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<ConnectivityHelper> mConnectivityHelperProvider;

  private final Provider<String> pDefaultUsernameProvider;

  private final Provider<String> pSentPasswordProvider;

  /**
   * Feeds the eighth constructor argument; the component shown fills that slot with the
   * simple-patient-registration value.
   */
  private final Provider<Boolean> pShouldTryLoginAutomaticallyProvider;

  private final Provider<Boolean> pIsResumeSessionPasswordLoginProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSignInMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSignInView> pViewLayerProvider, Provider<MdlSignInController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<String> pDefaultUsernameProvider, Provider<String> pSentPasswordProvider,
      Provider<Boolean> pShouldTryLoginAutomaticallyProvider,
      Provider<Boolean> pIsResumeSessionPasswordLoginProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mConnectivityHelperProvider = mConnectivityHelperProvider;
    this.pDefaultUsernameProvider = pDefaultUsernameProvider;
    this.pSentPasswordProvider = pSentPasswordProvider;
    this.pShouldTryLoginAutomaticallyProvider = pShouldTryLoginAutomaticallyProvider;
    this.pIsResumeSessionPasswordLoginProvider = pIsResumeSessionPasswordLoginProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSignInMediator get() {
    // Providers are called strictly left to right, so a provider that fails stops construction
    // before any later provider is read. The two Boolean providers are unboxed here: a provider
    // returning null throws NullPointerException before the constructor runs.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mConnectivityHelperProvider.get(), pDefaultUsernameProvider.get(), pSentPasswordProvider.get(), pShouldTryLoginAutomaticallyProvider.get(), pIsResumeSessionPasswordLoginProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSignInMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSignInView> pViewLayerProvider, Provider<MdlSignInController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<String> pDefaultUsernameProvider, Provider<String> pSentPasswordProvider,
      Provider<Boolean> pShouldTryLoginAutomaticallyProvider,
      Provider<Boolean> pIsResumeSessionPasswordLoginProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSignInMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mConnectivityHelperProvider, pDefaultUsernameProvider, pSentPasswordProvider, pShouldTryLoginAutomaticallyProvider, pIsResumeSessionPasswordLoginProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Takes the flags as primitive booleans, so callers holding Boolean objects must unbox them
   * first. Argument order matters because the two String and the two boolean parameters share a
   * type and would silently swap if transposed.
   */
  public static MdlSignInMediator newInstance(MdlRodeoLaunchDelegate mLaunchDelegate,
      MdlSignInView mViewLayer, MdlSignInController mController,
      RxSubscriptionManager mSubscriptionManager, ConnectivityHelper mConnectivityHelper,
      String pDefaultUsername, String pSentPassword, boolean pShouldTryLoginAutomatically,
      boolean pIsResumeSessionPasswordLogin, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSignInMediator(mLaunchDelegate, mViewLayer, mController, mSubscriptionManager, mConnectivityHelper, pDefaultUsername, pSentPassword, pShouldTryLoginAutomatically, pIsResumeSessionPasswordLogin, mAnalyticsEventTracker);
  }
}
