/*
 * Builds MdlLearnMoreDermatologistMediator from six providers: launch delegate, view, controller,
 * subscription manager, analytics tracker and the learn-more flag. get() resolves them all in
 * constructor order and forwards the values to newInstance, which calls the constructor directly.
 * create() only captures the providers, so no dependency is built before get() runs.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistMediator_Factory implements Factory<MdlLearnMoreDermatologistMediator> {
  // Whether mediators share a launch delegate depends on this provider; the component passes a
  // memoizing one.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlLearnMoreDermatologistView> viewLayerProvider;

  private final Provider<MdlLearnMoreDermatologistController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Supplies a boxed flag that newInstance unboxes to a primitive boolean.
  private final Provider<Boolean> pIsLearnMoreProvider;

  public MdlLearnMoreDermatologistMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLearnMoreDermatologistView> viewLayerProvider,
      Provider<MdlLearnMoreDermatologistController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Boolean> pIsLearnMoreProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.pIsLearnMoreProvider = pIsLearnMoreProvider;
  }

  @Override
  public MdlLearnMoreDermatologistMediator get() {
    // If pIsLearnMoreProvider returns null, unboxing it into the boolean parameter throws
    // NullPointerException before the mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), pIsLearnMoreProvider.get());
  }

  public static MdlLearnMoreDermatologistMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLearnMoreDermatologistView> viewLayerProvider,
      Provider<MdlLearnMoreDermatologistController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Boolean> pIsLearnMoreProvider) {
    return new MdlLearnMoreDermatologistMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, pIsLearnMoreProvider);
  }

  public static MdlLearnMoreDermatologistMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlLearnMoreDermatologistView viewLayer,
      MdlLearnMoreDermatologistController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      boolean pIsLearnMore) {
    // Arguments go to the constructor unchanged and in the same order as the parameters.
    return new MdlLearnMoreDermatologistMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, pIsLearnMore);
  }
}
