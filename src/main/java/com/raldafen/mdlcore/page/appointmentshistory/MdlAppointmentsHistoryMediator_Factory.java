/*
 * Produces MdlAppointmentsHistoryMediator objects from five providers for the launch delegate,
 * view, controller, subscription manager and analytics tracker. get() draws one value from each
 * provider per call and passes them to newInstance(), which calls the mediator constructor
 * directly, and create() is the static way to build the factory. No value is kept between calls,
 * so successive mediators share an object only when its provider caches, as a DoubleCheck-wrapped
 * one does.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsHistoryMediator_Factory implements Factory<MdlAppointmentsHistoryMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAppointmentsHistoryView> viewLayerProvider;

  private final Provider<MdlAppointmentsHistoryController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlAppointmentsHistoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsHistoryView> viewLayerProvider,
      Provider<MdlAppointmentsHistoryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlAppointmentsHistoryMediator get() {
    // The five get() calls run in argument order, so the launch delegate is requested first and
    // the analytics tracker last.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlAppointmentsHistoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsHistoryView> viewLayerProvider,
      Provider<MdlAppointmentsHistoryController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlAppointmentsHistoryMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlAppointmentsHistoryMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlAppointmentsHistoryView viewLayer,
      MdlAppointmentsHistoryController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    // Arguments pass through without null checks, in the order the mediator constructor takes
    // them.
    return new MdlAppointmentsHistoryMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
