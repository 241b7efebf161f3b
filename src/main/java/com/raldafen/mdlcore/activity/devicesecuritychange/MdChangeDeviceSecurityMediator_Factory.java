/*
 * Supplies MdChangeDeviceSecurityMediator objects from five providers, one for each constructor
 * argument. get() pulls a value from each provider in constructor order and passes them to
 * newInstance, which just calls the constructor. create() is a static route to the same
 * constructor. The factory holds no state beyond the providers, so whether two mediators share a
 * dependency depends only on what each provider returns.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdChangeDeviceSecurityMediator_Factory implements Factory<MdChangeDeviceSecurityMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlChangeDeviceSecurityView> pViewLayerProvider;

  private final Provider<MdlChangeDeviceSecurityController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdChangeDeviceSecurityMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlChangeDeviceSecurityView> pViewLayerProvider,
      Provider<MdlChangeDeviceSecurityController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdChangeDeviceSecurityMediator get() {
    // The providers are asked on every get(), in argument order: launch delegate, view,
    // controller, subscription manager, then tracker. A provider that does not cache therefore
    // gives each mediator its own object.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdChangeDeviceSecurityMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlChangeDeviceSecurityView> pViewLayerProvider,
      Provider<MdlChangeDeviceSecurityController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdChangeDeviceSecurityMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the five values build a mediator without providers. The
   * component in this package calls the constructor directly and does not use this factory.
   */
  public static MdChangeDeviceSecurityMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlChangeDeviceSecurityView pViewLayer,
      MdlChangeDeviceSecurityController pController, RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdChangeDeviceSecurityMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
