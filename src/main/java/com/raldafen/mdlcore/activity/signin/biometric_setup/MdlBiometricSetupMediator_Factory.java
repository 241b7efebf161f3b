/*
 * Makes MdlBiometricSetupMediator objects for Dagger by joining five dependencies: a launch
 * delegate, the screen's view, its controller, an RxSubscriptionManager and an
 * AnalyticsEventTracker. The constructor only stores the providers, and nothing is resolved until
 * get(), which reads all five and hands them to newInstance.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBiometricSetupMediator_Factory implements Factory<MdlBiometricSetupMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Supplies the second constructor argument; because get() calls it each time, a provider that
   * builds fresh views gives each mediator its own view.
   */
  private final Provider<MdlBiometricSetupView> pViewLayerProvider;

  private final Provider<MdlBiometricSetupController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlBiometricSetupMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBiometricSetupView> pViewLayerProvider,
      Provider<MdlBiometricSetupController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlBiometricSetupMediator get() {
    // Providers are read left to right in constructor order, once each per call, so a provider
    // that throws partway leaves the earlier values fetched but no mediator made.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlBiometricSetupMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBiometricSetupView> pViewLayerProvider,
      Provider<MdlBiometricSetupController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlBiometricSetupMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Argument order must match the MdlBiometricSetupMediator constructor exactly, since the launch
   * delegate, view, controller and subscription manager are passed by position.
   */
  public static MdlBiometricSetupMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlBiometricSetupView pViewLayer, MdlBiometricSetupController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlBiometricSetupMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
