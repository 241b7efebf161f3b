/*
 * Builds weight log entry mediators for dependency injection by taking one object from each of
 * five providers and passing them to the mediator constructor in a fixed order. The fields hold
 * providers rather than values, so each get() asks every provider again. Whether two mediators
 * share a dependency therefore depends on how each provider is scoped. create() wraps a set of
 * providers in a factory, and newInstance() builds a mediator straight from objects the caller has
 * already resolved.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingWeightLogEntryMediator_Factory implements Factory<MdlPageHealthTrackingWeightLogEntryMediator> {
  /**
   * Queried anew on each get(), so whether mediators share a launch delegate depends on this
   * provider's scope.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPageHealthTrackingWeightLogEntryView> viewLayerProvider;

  private final Provider<MdlPageHealthTrackingWeightLogEntryController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPageHealthTrackingWeightLogEntryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageHealthTrackingWeightLogEntryView> viewLayerProvider,
      Provider<MdlPageHealthTrackingWeightLogEntryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPageHealthTrackingWeightLogEntryMediator get() {
    // Each of the five providers is called once per get(). All five parameter types differ, so
    // passing arguments in the wrong order would fail to compile rather than connect the wrong
    // objects.
    return newInstance(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        analyticsEventTrackerProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageHealthTrackingWeightLogEntryView> viewLayerProvider,
      Provider<MdlPageHealthTrackingWeightLogEntryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPageHealthTrackingWeightLogEntryMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Skips the providers entirely and adds no null checks, so whatever the caller passes reaches
   * the mediator constructor unchanged.
   */
  public static MdlPageHealthTrackingWeightLogEntryMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlPageHealthTrackingWeightLogEntryView viewLayer,
      MdlPageHealthTrackingWeightLogEntryController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPageHealthTrackingWeightLogEntryMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
