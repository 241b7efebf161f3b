/*
 * Dagger Factory for MdlAboutMediator that holds one provider per constructor argument. On each
 * get() it pulls all five providers and builds a new mediator. Nothing is cached here, so whether
 * a mediator shares a launch delegate or view with other objects depends only on what the
 * providers return. create() builds the factory statically, and newInstance() builds a mediator
 * from values already at hand.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAboutMediator_Factory implements Factory<MdlAboutMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAboutView> viewProvider;

  private final Provider<MdlAboutController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlAboutMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAboutView> viewProvider, Provider<MdlAboutController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlAboutMediator get() {
    // Providers are called in the order launch delegate, view, controller, subscription manager,
    // tracker; a provider that throws stops the build before later ones are asked.
    return newInstance(launchDelegateProvider.get(), viewProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlAboutMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlAboutView> viewProvider,
      Provider<MdlAboutController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlAboutMediator_Factory(launchDelegateProvider, viewProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator without any provider, for callers that already hold all five dependencies.
   */
  public static MdlAboutMediator newInstance(MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate,
      MdlAboutView mdlAboutView, MdlAboutController mdlAboutController,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlAboutMediator(mdlRodeoLaunchDelegate, mdlAboutView, mdlAboutController, subscriptionManager, analyticsEventTracker);
  }
}
