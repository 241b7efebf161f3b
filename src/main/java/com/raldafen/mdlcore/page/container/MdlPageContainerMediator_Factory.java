/*
 * Assembles MdlPageContainerMediator objects from five providers: launch delegate, view,
 * controller, subscription manager and analytics tracker. The constructor and create() only store
 * the providers, and nothing is resolved until get() is called. get() pulls one value from each
 * provider and hands all five to newInstance, which passes them unchanged to the mediator
 * constructor. newInstance can also be called directly with ready-made objects, without going
 * through any provider.
 */
package com.raldafen.mdlcore.page.container;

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
public final class MdlPageContainerMediator_Factory implements Factory<MdlPageContainerMediator> {
  // All five provider fields are final and are set once in the constructor.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPageContainerView> viewLayerProvider;

  private final Provider<MdlPageContainerController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPageContainerMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageContainerView> viewLayerProvider,
      Provider<MdlPageContainerController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPageContainerMediator get() {
    // Each get() calls every provider exactly once, left to right. A provider that builds new
    // objects therefore yields, for example, a new view and controller for each mediator, while a
    // provider that caches hands back the same instance each time.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPageContainerMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageContainerView> viewLayerProvider,
      Provider<MdlPageContainerController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPageContainerMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlPageContainerMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlPageContainerView viewLayer, MdlPageContainerController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // Argument order follows the mediator constructor: launch delegate, view, controller,
    // subscription manager, tracker.
    return new MdlPageContainerMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
