/*
 * Assembles AppointmentConfirmationMediator from seven dependencies: a launch delegate, the view
 * layer, the controller, an Rx subscription manager, the appointment id and state name, and an
 * analytics tracker. The factory holds a provider for each one and resolves all seven on every
 * get(). It then passes the results to newInstance in constructor order. create() and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentConfirmationMediator_Factory implements Factory<AppointmentConfirmationMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<AppointmentConfirmationView> viewLayerProvider;

  private final Provider<AppointmentConfirmationController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The id and state name arrive through plain Integer and String providers. In the component
   * shown here, the module reads both values from the launching Intent.
   */
  private final Provider<Integer> appointmentIdProvider;

  private final Provider<String> appointmentStateNameProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AppointmentConfirmationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AppointmentConfirmationView> viewLayerProvider,
      Provider<AppointmentConfirmationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<Integer> appointmentIdProvider, Provider<String> appointmentStateNameProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.appointmentIdProvider = appointmentIdProvider;
    this.appointmentStateNameProvider = appointmentStateNameProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public AppointmentConfirmationMediator get() {
    // appointmentIdProvider.get() yields an Integer that is unboxed to int for newInstance. A
    // provider returning null would therefore throw NullPointerException here, before the mediator
    // is ever constructed.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), appointmentIdProvider.get(), appointmentStateNameProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static AppointmentConfirmationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AppointmentConfirmationView> viewLayerProvider,
      Provider<AppointmentConfirmationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<Integer> appointmentIdProvider, Provider<String> appointmentStateNameProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new AppointmentConfirmationMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, appointmentIdProvider, appointmentStateNameProvider, analyticsEventTrackerProvider);
  }

  /**
   * The int id and String state name sit between the subscription manager and the tracker. This
   * order mirrors the mediator constructor and has to stay aligned with get() and create().
   */
  public static AppointmentConfirmationMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, AppointmentConfirmationView viewLayer,
      AppointmentConfirmationController controller, RxSubscriptionManager subscriptionManager,
      int appointmentId, String appointmentStateName, AnalyticsEventTracker analyticsEventTracker) {
    return new AppointmentConfirmationMediator(launchDelegate, viewLayer, controller, subscriptionManager, appointmentId, appointmentStateName, analyticsEventTracker);
  }
}
