/*
 * Creates MdlMyHealthAssessmentsMediator objects from five providers: the launch delegate, the
 * view, the controller, the Rx subscription manager and the analytics tracker. get() resolves all
 * five and passes them to the mediator's constructor, while newInstance does the same for callers
 * that already have the objects.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyHealthAssessmentsMediator_Factory implements Factory<MdlMyHealthAssessmentsMediator> {
  /**
   * Whether mediators share one launch delegate depends on the scoping of the provider given here,
   * such as a DoubleCheck wrapper.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlMyHealthAssessmentsView> viewLayerProvider;

  private final Provider<MdlMyHealthAssessmentsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlMyHealthAssessmentsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyHealthAssessmentsView> viewLayerProvider,
      Provider<MdlMyHealthAssessmentsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlMyHealthAssessmentsMediator get() {
    // The providers are read left to right, once per call, and nothing is cached here, so each
    // call yields a new mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlMyHealthAssessmentsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyHealthAssessmentsView> viewLayerProvider,
      Provider<MdlMyHealthAssessmentsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Stores the providers without null checks, so a null provider fails only when get() is
    // called.
    return new MdlMyHealthAssessmentsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlMyHealthAssessmentsMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlMyHealthAssessmentsView viewLayer, MdlMyHealthAssessmentsController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // Arguments must follow the constructor's order: launch delegate, view, controller,
    // subscription manager, tracker.
    return new MdlMyHealthAssessmentsMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
