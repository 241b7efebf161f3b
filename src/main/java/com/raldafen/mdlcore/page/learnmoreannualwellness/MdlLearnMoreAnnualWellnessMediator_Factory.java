/*
 * Supplies MdlLearnMoreAnnualWellnessMediator instances from five providers: launch delegate,
 * view, controller, subscription manager and analytics tracker. get() resolves all five on every
 * call and passes them, in constructor order, to newInstance, which constructs a new mediator. The
 * factory holds no state beyond the providers, so reuse of any dependency is decided by the
 * provider that supplies it.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreAnnualWellnessMediator_Factory implements Factory<MdlLearnMoreAnnualWellnessMediator> {
  // Stored unresolved; the five providers are queried only when get() runs.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlLearnMoreAnnualWellnessView> viewLayerProvider;

  private final Provider<MdlLearnMoreAnnualWellnessController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlLearnMoreAnnualWellnessMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLearnMoreAnnualWellnessView> viewLayerProvider,
      Provider<MdlLearnMoreAnnualWellnessController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlLearnMoreAnnualWellnessMediator get() {
    // The arguments are evaluated left to right, so the launch delegate is resolved first and the
    // analytics tracker last; if one provider throws, the later ones are not queried.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlLearnMoreAnnualWellnessMediator_Factory create(
      javax.inject.Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      javax.inject.Provider<MdlLearnMoreAnnualWellnessView> viewLayerProvider,
      javax.inject.Provider<MdlLearnMoreAnnualWellnessController> controllerProvider,
      javax.inject.Provider<RxSubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new MdlLearnMoreAnnualWellnessMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlLearnMoreAnnualWellnessMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlLearnMoreAnnualWellnessView viewLayer,
      MdlLearnMoreAnnualWellnessController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    // Builds the mediator from values already obtained, in the same order the constructor expects.
    return new MdlLearnMoreAnnualWellnessMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
