/*
 * Creates MdlSupportCallMediator objects for Dagger from five collaborators: the launch delegate,
 * view, controller, Rx subscription manager and analytics tracker. One provider per collaborator
 * is stored at construction. get() reads all five and builds a new mediator, so instances are
 * shared only if a provider itself returns a cached value.
 */
package com.raldafen.mdlcore.page.supportcall;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportCallMediator_Factory implements Factory<MdlSupportCallMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the view layer handed to the mediator. An unscoped provider gives each mediator its
   * own view.
   */
  private final Provider<MdlSupportCallView> viewLayerProvider;

  private final Provider<MdlSupportCallController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlSupportCallMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSupportCallView> viewLayerProvider,
      Provider<MdlSupportCallController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlSupportCallMediator get() {
    // Providers are read left to right in constructor order. A failure in any of them stops
    // construction before the mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlSupportCallMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSupportCallView> viewLayerProvider,
      Provider<MdlSupportCallController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Same as the public constructor. The providers are kept as passed and are not read until
    // get().
    return new MdlSupportCallMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * For callers that already hold all five collaborators. The argument order must match the
   * MdlSupportCallMediator constructor, because no types other than those declared here guard it.
   */
  public static MdlSupportCallMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlSupportCallView viewLayer, MdlSupportCallController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlSupportCallMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
