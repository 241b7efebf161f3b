/*
 * Dagger factory that assembles a MdlMyProvidersMediator from five providers: launch delegate,
 * view, controller, Rx subscription manager and analytics tracker. The constructor and create()
 * only store the providers. get() resolves every provider at call time, in constructor order, and
 * forwards the values to newInstance, so each get() yields a new mediator.
 */
package com.raldafen.mdlcore.page.myproviders;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyProvidersMediator_Factory implements Factory<MdlMyProvidersMediator> {
  /**
   * Whether the mediator and its view share one launch delegate depends on this provider caching,
   * as the DoubleCheck one in the component does.
   */
  private final Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlMyProvidersView> viewLayerProvider;

  private final Provider<MdlMyProvidersController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The only analytics dependency the mediator receives.
   */
  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMyProvidersMediator_Factory(
      Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyProvidersView> viewLayerProvider,
      Provider<MdlMyProvidersController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMyProvidersMediator get() {
    // The view provider runs before the controller provider, so any side effects of building the
    // view happen first.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMyProvidersMediator_Factory create(
      Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyProvidersView> viewLayerProvider,
      Provider<MdlMyProvidersController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMyProvidersMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Static constructor call for callers holding all five values; argument order must match the
   * mediator constructor.
   */
  public static MdlMyProvidersMediator newInstance(MdlMyProvidersLaunchDelegate launchDelegate,
      MdlMyProvidersView viewLayer, MdlMyProvidersController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMyProvidersMediator(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker);
  }
}
