/*
 * Builds MdlApiEnvironmentMediator for Dagger from five providers, one for each constructor
 * argument, all held from construction. get takes a value from each provider and passes the values
 * to newInstance in constructor order. create and the public constructor are two equivalent ways
 * to obtain the factory.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApiEnvironmentMediator_Factory implements Factory<MdlApiEnvironmentMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlApiEnvironmentView> pViewLayerProvider;

  private final Provider<MdlApiEnvironmentController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlApiEnvironmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlApiEnvironmentView> pViewLayerProvider,
      Provider<MdlApiEnvironmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlApiEnvironmentMediator get() {
    // Providers are read in the mediator constructor's order: launch delegate, view, controller,
    // subscription manager, analytics tracker. A provider that creates objects yields a new one on
    // each get.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAnalyticsEventTrackerProvider.get());
  }

  public static MdlApiEnvironmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlApiEnvironmentView> pViewLayerProvider,
      Provider<MdlApiEnvironmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlApiEnvironmentMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAnalyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator directly from ready values without providers. get also goes through here, so
   * a change to the mediator constructor must be matched in this signature and in get.
   */
  public static MdlApiEnvironmentMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlApiEnvironmentView pViewLayer,
      MdlApiEnvironmentController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlApiEnvironmentMediator(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
