/*
 * Dagger factory for MdlDebugMenuMediator. It holds one provider per constructor argument and
 * builds a mediator from them on each get. The static newInstance skips the providers for callers
 * that already hold the arguments.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDebugMenuMediator_Factory implements Factory<MdlDebugMenuMediator> {
  /**
   * Each provider is read once per get, in constructor-argument order.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDebugMenuView> viewProvider;

  private final Provider<MdlDebugMenuController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlDebugMenuMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDebugMenuView> viewProvider, Provider<MdlDebugMenuController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlDebugMenuMediator get() {
    // Builds a new mediator per call. Whether its arguments are shared depends on how each
    // provider is scoped.
    return newInstance(launchDelegateProvider.get(), viewProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlDebugMenuMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDebugMenuView> viewProvider, Provider<MdlDebugMenuController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Stores the providers without calling them, so nothing is built until get.
    return new MdlDebugMenuMediator_Factory(launchDelegateProvider, viewProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlDebugMenuMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlDebugMenuView view, MdlDebugMenuController controller,
      RxSubscriptionManager rxSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // Direct construction with ready-made arguments, used by get and available to callers that
    // bypass the providers.
    return new MdlDebugMenuMediator(launchDelegate, view, controller, rxSubscriptionManager, analyticsEventTracker);
  }
}
