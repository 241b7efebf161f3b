/*
 * Assembles the wellness appointment mediator from seven collaborators: a launch delegate, the
 * view, the controller, a subscription manager, an analytics tracker, a calendar event handler and
 * a permissioned action delegate. The factory holds one provider per collaborator and resolves
 * them only when get is called, so building the factory itself creates no dependency. The static
 * create and newInstance methods mirror this factory's constructor and the mediator's constructor.
 * Callers can therefore either keep lazy providers or pass ready instances.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentMediator_Factory
    implements Factory<MdlDashboardWellnessAppointmentMediator> {
  /**
   * Providers are stored in the same order as the mediator's constructor parameters, and get and
   * newInstance pass values by that position. A new collaborator must be added at the same place
   * in the constructor, create, get and newInstance.
   */
  private final Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider;

  private final Provider<MdlDashboardWellnessAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<CalendarEventHandler> calendarEventHandlerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  public MdlDashboardWellnessAppointmentMediator_Factory(
      Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider,
      Provider<MdlDashboardWellnessAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<CalendarEventHandler> calendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.calendarEventHandlerProvider = calendarEventHandlerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  @Override
  public MdlDashboardWellnessAppointmentMediator get() {
    // Resolves every provider on each call, in parameter order. An unscoped provider yields a
    // fresh collaborator per mediator, while a scoped one hands the same instance to every
    // mediator built here.
    return newInstance(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        mAnalyticsEventTrackerProvider.get(),
        calendarEventHandlerProvider.get(),
        permissionedActionDelegateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs on the returned factory.
   */
  public static MdlDashboardWellnessAppointmentMediator_Factory create(
      Provider<MdlDashboardWellnessAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardWellnessAppointmentView> viewLayerProvider,
      Provider<MdlDashboardWellnessAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<CalendarEventHandler> calendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlDashboardWellnessAppointmentMediator_Factory(
        launchDelegateProvider,
        viewLayerProvider,
        controllerProvider,
        subscriptionManagerProvider,
        mAnalyticsEventTrackerProvider,
        calendarEventHandlerProvider,
        permissionedActionDelegateProvider);
  }

  /**
   * Passes the arguments straight through without null checks, so any null a caller supplies
   * reaches the mediator constructor unchanged.
   */
  public static MdlDashboardWellnessAppointmentMediator newInstance(
      MdlDashboardWellnessAppointmentLaunchDelegate launchDelegate,
      MdlDashboardWellnessAppointmentView viewLayer,
      MdlDashboardWellnessAppointmentController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker,
      CalendarEventHandler calendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlDashboardWellnessAppointmentMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        mAnalyticsEventTracker,
        calendarEventHandler,
        permissionedActionDelegate);
  }
}
