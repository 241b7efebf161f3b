/*
 * Supplies MdlPasswordChangeMediator objects from five providers: launch delegate, view layer,
 * controller, Rx subscription manager and analytics tracker. The constructor and create() only
 * store the providers. No dependency is requested until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance(), which calls the mediator constructor in the
 * same argument order. Nothing is cached, so sharing between mediators depends entirely on the
 * providers passed in.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordChangeMediator_Factory implements Factory<MdlPasswordChangeMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPasswordChangeView> pViewLayerProvider;

  private final Provider<MdlPasswordChangeController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlPasswordChangeMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPasswordChangeView> pViewLayerProvider,
      Provider<MdlPasswordChangeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlPasswordChangeMediator get() {
    // Providers are queried left to right on each call. A provider that builds objects on demand
    // therefore yields a new view, controller and so on for every mediator.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlPasswordChangeMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPasswordChangeView> pViewLayerProvider,
      Provider<MdlPasswordChangeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlPasswordChangeMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * This builds a mediator from values the caller already holds. The parameter order must match
   * the constructor, because the view and controller types differ but the launch delegate must
   * come first.
   */
  public static MdlPasswordChangeMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlPasswordChangeView pViewLayer, MdlPasswordChangeController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlPasswordChangeMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
