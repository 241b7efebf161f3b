/*
 * Creates MdlAppointmentsRequestedMediator objects from five providers: the launch delegate, the
 * view, the controller, the subscription manager and the analytics tracker. get resolves each
 * provider once per call, in constructor order, and passes the results to newInstance. create
 * stores the providers without resolving them, so any work inside them is deferred until a
 * mediator is requested. Whether the resulting mediators share a view, controller or launch
 * delegate depends only on what those providers return.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsRequestedMediator_Factory implements Factory<MdlAppointmentsRequestedMediator> {
  /**
   * This provider is queried first in get, so a failure here prevents the view and controller from
   * being built at all.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAppointmentsRequestedView> viewLayerProvider;

  private final Provider<MdlAppointmentsRequestedController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlAppointmentsRequestedMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsRequestedView> viewLayerProvider,
      Provider<MdlAppointmentsRequestedController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlAppointmentsRequestedMediator get() {
    // Each call yields a new mediator; objects are shared between mediators only if the matching
    // provider returns the same instance every time.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlAppointmentsRequestedMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsRequestedView> viewLayerProvider,
      Provider<MdlAppointmentsRequestedController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlAppointmentsRequestedMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Argument order is launch delegate, view, controller, subscription manager, then tracker,
   * matching the mediator constructor so it can be called directly with existing objects.
   */
  public static MdlAppointmentsRequestedMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlAppointmentsRequestedView viewLayer,
      MdlAppointmentsRequestedController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlAppointmentsRequestedMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
