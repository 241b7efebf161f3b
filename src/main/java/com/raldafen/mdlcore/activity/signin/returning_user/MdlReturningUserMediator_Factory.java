/*
 * Assembles MdlReturningUserMediator from ten Dagger providers. Six supply collaborators: the
 * launch delegate, view layer, controller, Rx subscription manager, connectivity helper and
 * analytics tracker. Four supply plain values: a default username, a sign-out flag, a
 * resume-session flag and a saved user. The constructor, which create() also uses, only stores the
 * providers. Each get() resolves all ten and builds a new mediator through newInstance, which
 * calls the mediator's constructor with the values in the same argument order.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlReturningUserMediator_Factory implements Factory<MdlReturningUserMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlReturningUserView> pViewLayerProvider;

  private final Provider<MdlReturningUserController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<ConnectivityHelper> mConnectivityHelperProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  // This provider and savedUserProvider share the type String, so the compiler cannot catch the
  // two being swapped. Keep their positions matched across the constructor, create(), get() and
  // newInstance.
  private final Provider<String> pDefaultUsernameProvider;

  // Like pIsResumeSessionUserProvider, this Boolean provider's value is unboxed into a primitive
  // boolean parameter of newInstance.
  private final Provider<Boolean> pSignOutProvider;

  private final Provider<Boolean> pIsResumeSessionUserProvider;

  private final Provider<String> savedUserProvider;

  public MdlReturningUserMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlReturningUserView> pViewLayerProvider,
      Provider<MdlReturningUserController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<String> pDefaultUsernameProvider, Provider<Boolean> pSignOutProvider,
      Provider<Boolean> pIsResumeSessionUserProvider, Provider<String> savedUserProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mConnectivityHelperProvider = mConnectivityHelperProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.pDefaultUsernameProvider = pDefaultUsernameProvider;
    this.pSignOutProvider = pSignOutProvider;
    this.pIsResumeSessionUserProvider = pIsResumeSessionUserProvider;
    this.savedUserProvider = savedUserProvider;
  }

  // Calls every provider in declaration order. A null from either Boolean provider throws
  // NullPointerException during unboxing, before the mediator is built.
  @Override
  public MdlReturningUserMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mConnectivityHelperProvider.get(), mAnalyticsEventTrackerProvider.get(), pDefaultUsernameProvider.get(), pSignOutProvider.get(), pIsResumeSessionUserProvider.get(), savedUserProvider.get());
  }

  public static MdlReturningUserMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlReturningUserView> pViewLayerProvider,
      Provider<MdlReturningUserController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<String> pDefaultUsernameProvider, Provider<Boolean> pSignOutProvider,
      Provider<Boolean> pIsResumeSessionUserProvider, Provider<String> savedUserProvider) {
    return new MdlReturningUserMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mConnectivityHelperProvider, mAnalyticsEventTrackerProvider, pDefaultUsernameProvider, pSignOutProvider, pIsResumeSessionUserProvider, savedUserProvider);
  }

  // The argument order must mirror the mediator constructor: pSignOut before pIsResumeSessionUser,
  // and pDefaultUsername before savedUser. Each of these pairs has the same type, so a swap still
  // compiles.
  public static MdlReturningUserMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlReturningUserView pViewLayer, MdlReturningUserController pController,
      RxSubscriptionManager pSubscriptionManager, ConnectivityHelper mConnectivityHelper,
      AnalyticsEventTracker mAnalyticsEventTracker, String pDefaultUsername, boolean pSignOut,
      boolean pIsResumeSessionUser, String savedUser) {
    return new MdlReturningUserMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mConnectivityHelper, mAnalyticsEventTracker, pDefaultUsername, pSignOut, pIsResumeSessionUser, savedUser);
  }
}
