/*
 * Assembles MdlSupportMediator from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. get reads every provider once per call and passes
 * the results to newInstance, which calls the mediator constructor in that same order. Whether any
 * of these dependencies is shared between mediators depends only on the providers passed to
 * create. For example, a DoubleCheck-wrapped launch delegate provider yields one delegate for all
 * mediators.
 */
package com.raldafen.mdlcore.activity.support;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSupportMediator_Factory implements Factory<MdlSupportMediator> {
  // Its scope is set by whoever builds this factory; nothing here caches the value.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlSupportView> viewLayerProvider;

  private final Provider<MdlSupportController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlSupportMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSupportView> viewLayerProvider, Provider<MdlSupportController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlSupportMediator get() {
    // Java evaluates the arguments left to right, so the providers are read in the order launch
    // delegate, view, controller, subscription manager, then tracker.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlSupportMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSupportView> viewLayerProvider,
      Provider<MdlSupportController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlSupportMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlSupportMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlSupportView viewLayer, MdlSupportController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // The argument order must match the MdlSupportMediator constructor's parameter order; several
    // of the types differ, so a swap would fail to compile.
    return new MdlSupportMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
