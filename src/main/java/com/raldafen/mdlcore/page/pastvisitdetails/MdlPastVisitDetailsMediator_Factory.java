/*
 * Builds past-visit-details mediators from five providers: launch delegate, view, controller,
 * RxSubscriptionManager and AnalyticsEventTracker. Each get() reads all five providers in that
 * order and passes the results to the constructor. Whether instances are shared depends on the
 * providers: a DoubleCheck-wrapped launch delegate provider yields the same delegate each time,
 * while a plain view provider yields a new view per mediator.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPastVisitDetailsMediator_Factory implements Factory<MdlPastVisitDetailsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Named viewLayer on the mediator side; it supplies the page's view object.
   */
  private final Provider<MdlPastVisitDetailsView> viewLayerProvider;

  private final Provider<MdlPastVisitDetailsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPastVisitDetailsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPastVisitDetailsView> viewLayerProvider,
      Provider<MdlPastVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPastVisitDetailsMediator get() {
    // One get() triggers five provider calls, so a provider that builds its value anew makes each
    // mediator own distinct copies.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPastVisitDetailsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPastVisitDetailsView> viewLayerProvider,
      Provider<MdlPastVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPastVisitDetailsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Lets callers pass already-built dependencies directly, skipping the providers; arguments
   * follow the same order as the constructor.
   */
  public static MdlPastVisitDetailsMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlPastVisitDetailsView viewLayer, MdlPastVisitDetailsController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPastVisitDetailsMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
