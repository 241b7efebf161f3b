/*
 * Assembles the schedule-appointment mediator from seven collaborators: launch delegate, view,
 * controller, Rx subscription manager, analytics tracker, calendar event handler and permissioned
 * action delegate. Each collaborator has its own Provider held in a final field. get resolves all
 * seven and hands them, in constructor order, to newInstance, which calls the mediator's
 * constructor. Nothing is resolved when the factory is built, only when a mediator is asked for.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentMediator_Factory implements Factory<MdlDashboardScheduleAppointmentMediator> {
  // Only the providers are stored here. Each one is read once per get call, never in the
  // constructor.
  private final Provider<MdlDashboardScheduleAppointmentLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDashboardScheduleAppointmentView> viewLayerProvider;

  private final Provider<MdlDashboardScheduleAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  public MdlDashboardScheduleAppointmentMediator_Factory(
      Provider<MdlDashboardScheduleAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardScheduleAppointmentView> viewLayerProvider,
      Provider<MdlDashboardScheduleAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentMediator get() {
    // Java evaluates these arguments left to right, so the launch delegate's provider is asked
    // first and the permissioned action delegate's last. If any provider throws, the ones after it
    // are not asked and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), mCalendarEventHandlerProvider.get(), permissionedActionDelegateProvider.get());
  }

  // Static alternative to the constructor. Its seven parameters are in the same order as the
  // constructor's, and it only stores the providers.
  public static MdlDashboardScheduleAppointmentMediator_Factory create(
      Provider<MdlDashboardScheduleAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardScheduleAppointmentView> viewLayerProvider,
      Provider<MdlDashboardScheduleAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlDashboardScheduleAppointmentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, mCalendarEventHandlerProvider, permissionedActionDelegateProvider);
  }

  // Skips providers entirely. If the mediator's constructor signature changes, this parameter
  // list, the call below and the argument list in get must change together.
  public static MdlDashboardScheduleAppointmentMediator newInstance(
      MdlDashboardScheduleAppointmentLaunchDelegate launchDelegate,
      MdlDashboardScheduleAppointmentView viewLayer,
      MdlDashboardScheduleAppointmentController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker,
      CalendarEventHandler mCalendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlDashboardScheduleAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, mCalendarEventHandler, permissionedActionDelegate);
  }
}
