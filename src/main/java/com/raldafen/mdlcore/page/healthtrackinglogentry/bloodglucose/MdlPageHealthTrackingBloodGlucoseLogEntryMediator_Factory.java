/*
 * Assembles the page mediator from five providers: launch delegate, view, controller,
 * RxSubscriptionManager and AnalyticsEventTracker. get() reads all five in that order and passes
 * them to newInstance(), which calls the mediator constructor with the same argument order.
 * Nothing is cached here, so every get() yields a fresh mediator, and whether its parts are shared
 * is decided by each provider alone. create() is the static way to build the factory from the five
 * providers.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryMediator_Factory implements Factory<MdlPageHealthTrackingBloodGlucoseLogEntryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPageHealthTrackingBloodGlucoseLogEntryView> viewLayerProvider;

  private final Provider<MdlPageHealthTrackingBloodGlucoseLogEntryController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryView> viewLayerProvider,
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPageHealthTrackingBloodGlucoseLogEntryMediator get() {
    // Java evaluates the arguments left to right. If one provider throws, get() stops before the
    // later providers are touched, and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryView> viewLayerProvider,
      Provider<MdlPageHealthTrackingBloodGlucoseLogEntryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator from values already in hand, bypassing the providers. The component calls
   * the constructor directly with this same argument order.
   */
  public static MdlPageHealthTrackingBloodGlucoseLogEntryMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlPageHealthTrackingBloodGlucoseLogEntryView viewLayer,
      MdlPageHealthTrackingBloodGlucoseLogEntryController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
