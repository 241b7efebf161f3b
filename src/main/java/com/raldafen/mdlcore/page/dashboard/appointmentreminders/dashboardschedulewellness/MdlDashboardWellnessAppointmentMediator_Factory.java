/*
 * Supplies MdlDashboardWellnessAppointmentMediator instances from seven providers: launch
 * delegate, view, controller, subscription manager, analytics tracker, calendar event handler and
 * permissioned-action delegate. get pulls one value from each provider in constructor order and
 * builds a new mediator every time. create wraps the providers without reading them. newInstance
 * takes ready values, in the same order the component uses when it builds a mediator directly.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentMediator_Factory implements Factory<MdlDashboardWellnessAppointmentMediator> {
  /**
   * If the caller passes a caching provider, such as the component's DoubleCheck-wrapped one,
   * every mediator from this factory shares one launch delegate.
   */
  private final Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the view passed as the mediator's second argument.
   */
  private final Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider;

  private final Provider<MdlDashboardWellnessAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<CalendarEventHandler> calendarEventHandlerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get. A null
   * provider is not checked here and fails with NullPointerException only when get runs.
   */
  public MdlDashboardWellnessAppointmentMediator_Factory(
      Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider,
      Provider<MdlDashboardWellnessAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<CalendarEventHandler> calendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.calendarEventHandlerProvider = calendarEventHandlerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  /**
   * Providers are read from launch delegate through permission delegate, so any side effects of
   * creation happen in that order. Each call yields a new mediator.
   */
  @Override
  public MdlDashboardWellnessAppointmentMediator get() {
    return new MdlDashboardWellnessAppointmentMediator(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        analyticsEventTrackerProvider.get(),
        calendarEventHandlerProvider.get(),
        permissionedActionDelegateProvider.get());
  }

  public static MdlDashboardWellnessAppointmentMediator_Factory create(
      Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider,
      Provider<MdlDashboardWellnessAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<CalendarEventHandler> calendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlDashboardWellnessAppointmentMediator_Factory(
        launchDelegateProvider,
        viewLayerProvider,
        controllerProvider,
        subscriptionManagerProvider,
        analyticsEventTrackerProvider,
        calendarEventHandlerProvider,
        permissionedActionDelegateProvider);
  }

  /**
   * All seven parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently miswiring the mediator.
   */
  public static MdlDashboardWellnessAppointmentMediator newInstance(
      MdlDashboardWellnessAppointmentLaunchDelegate launchDelegate,
      MdlDashboardWellnessAppointmentView viewLayer,
      MdlDashboardWellnessAppointmentController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker,
      CalendarEventHandler calendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlDashboardWellnessAppointmentMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker,
        calendarEventHandler,
        permissionedActionDelegate);
  }
}
