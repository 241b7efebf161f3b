/*
 * Dagger factory for MdlRatingMediator that keeps one Provider per constructor argument. Each
 * get() resolves all six providers and returns a new mediator. create() wraps the providers for
 * the component. newInstance() takes resolved values, with the view and controller typed as Object
 * and cast at call time.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRatingMediator_Factory implements Factory<MdlRatingMediator> {
  /**
   * Each field is the source for one constructor argument, and none of them is read until get().
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlRatingView> pViewLayerProvider;

  private final Provider<MdlRatingController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<String> pSupportNumberProvider;

  public MdlRatingMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRatingView> pViewLayerProvider, Provider<MdlRatingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pSupportNumberProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pSupportNumberProvider = pSupportNumberProvider;
  }

  @Override
  public MdlRatingMediator get() {
    // Argument order must match the mediator constructor: launch delegate, view, controller,
    // subscription manager, analytics tracker, support number.
    return new MdlRatingMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pSupportNumberProvider.get());
  }

  public static MdlRatingMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRatingView> pViewLayerProvider, Provider<MdlRatingController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pSupportNumberProvider) {
    return new MdlRatingMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pSupportNumberProvider);
  }

  public static MdlRatingMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      Object pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker, String pSupportNumber) {
    // The casts throw a ClassCastException if the view or controller argument has another type.
    // The other arguments are passed through unchanged.
    return new MdlRatingMediator(pLaunchDelegate, (MdlRatingView) pViewLayer, (MdlRatingController) pController, pSubscriptionManager, pAnalyticsEventTracker, pSupportNumber);
  }
}
