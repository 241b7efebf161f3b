/*
 * Assembles the page mediator from five collaborators: a launch delegate, a view, a controller, a
 * subscription manager and an analytics tracker. The factory holds one provider per collaborator,
 * and create and the constructor only store them. On each get, it pulls one value from each
 * provider in constructor order and passes them to newInstance. Scoping is left to the supplied
 * providers, so a caching launch delegate provider makes every mediator share one delegate while
 * the other collaborators may differ.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlInPersonPastVisitDetailsMediator_Factory implements Factory<MdlInPersonPastVisitDetailsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlInPersonPastVisitDetailsView> viewLayerProvider;

  private final Provider<MdlInPersonPastVisitDetailsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlInPersonPastVisitDetailsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlInPersonPastVisitDetailsView> viewLayerProvider,
      Provider<MdlInPersonPastVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlInPersonPastVisitDetailsMediator get() {
    // Each provider is called exactly once per get, left to right. The argument order must match
    // the newInstance parameters, which in turn match the mediator constructor.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlInPersonPastVisitDetailsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlInPersonPastVisitDetailsView> viewLayerProvider,
      Provider<MdlInPersonPastVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlInPersonPastVisitDetailsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  // Static path for callers that already hold every collaborator, such as the component, which
  // skips the providers entirely.
  public static MdlInPersonPastVisitDetailsMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlInPersonPastVisitDetailsView viewLayer,
      MdlInPersonPastVisitDetailsController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlInPersonPastVisitDetailsMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
