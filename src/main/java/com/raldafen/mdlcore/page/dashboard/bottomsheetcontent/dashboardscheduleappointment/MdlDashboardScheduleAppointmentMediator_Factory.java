/*
 * Assembles a mediator from seven collaborators: launch delegate, view, controller, Rx
 * subscription manager, analytics tracker, calendar event handler and permissioned-action
 * delegate. The constructor and create only store providers. get() resolves all seven providers
 * and passes the results to newInstance, which calls the mediator constructor. Whether two
 * mediators share any collaborator depends solely on how each provider is scoped, since nothing
 * here caches.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlDashboardScheduleAppointmentMediator_Factory implements Factory<MdlDashboardScheduleAppointmentMediator> {
  // If this provider is memoized, every mediator from this factory shares one launch delegate;
  // otherwise each mediator gets its own.
  private final Provider<MdlDashboardScheduleAppointmentLaunchDelegate> launchDelegateProvider;

  // Resolved anew on each get(), so each mediator receives its own view object unless this
  // provider caches.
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
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // launch delegate first and permissioned-action delegate last. A provider that throws aborts
    // the call before the mediator exists, and the providers after it are not asked.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), mCalendarEventHandlerProvider.get(), permissionedActionDelegateProvider.get());
  }

  public static MdlDashboardScheduleAppointmentMediator_Factory create(
      Provider<MdlDashboardScheduleAppointmentLaunchDelegate> launchDelegateProvider,
      Provider<MdlDashboardScheduleAppointmentView> viewLayerProvider,
      Provider<MdlDashboardScheduleAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    // Captures the seven providers without resolving any, so creating the factory has no side
    // effects.
    return new MdlDashboardScheduleAppointmentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, mCalendarEventHandlerProvider, permissionedActionDelegateProvider);
  }

  // Parameters follow the mediator constructor's order exactly; all seven types differ, so a
  // swapped argument fails to compile instead of wiring the wrong object.
  public static MdlDashboardScheduleAppointmentMediator newInstance(
      MdlDashboardScheduleAppointmentLaunchDelegate launchDelegate,
      MdlDashboardScheduleAppointmentView viewLayer,
      MdlDashboardScheduleAppointmentController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, CalendarEventHandler mCalendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlDashboardScheduleAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, mCalendarEventHandler, permissionedActionDelegate);
  }
}
