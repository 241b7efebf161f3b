/*
 * Supplies MdlMyHealthMediator objects from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. create and the constructor only store the providers
 * and build nothing. get() draws one value from each provider on every call and hands them to
 * newInstance. newInstance can also be called with ready objects, skipping the providers.
 */
package com.raldafen.mdlcore.page.myhealth;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMyHealthMediator_Factory implements Factory<MdlMyHealthMediator> {
  // Whether mediators share one launch delegate is decided by this provider, not by this factory.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  // Supplies the view layer the mediator works with.
  private final Provider<MdlMyHealthView> viewLayerProvider;

  private final Provider<MdlMyHealthController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Stores the providers without calling them, so no objects are created until get().
  public MdlMyHealthMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyHealthView> viewLayerProvider,
      Provider<MdlMyHealthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlMyHealthMediator get() {
    // Providers are called in constructor order: launch delegate, view, controller, subscription
    // manager, then tracker; a provider that throws stops the call before any later provider runs.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  // Same as the constructor; the argument order must match the one newInstance and the mediator
  // constructor use.
  public static MdlMyHealthMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyHealthView> viewLayerProvider,
      Provider<MdlMyHealthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlMyHealthMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  // Passes its five arguments straight to the mediator constructor in the same order.
  public static MdlMyHealthMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlMyHealthView viewLayer, MdlMyHealthController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlMyHealthMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
