/*
 * Assembles the upcoming-appointments mediator from eight providers. They supply the launch
 * delegate, view, controller, Rx subscription manager, analytics tracker, permissioned-action
 * delegate, calendar event handler and appointment id. create() stores the providers, get() pulls
 * one value from each in constructor order, and newInstance invokes the constructor. No value is
 * cached here, so any sharing between calls, such as a single launch delegate, depends entirely on
 * the providers passed in.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsUpcomingMediator_Factory implements Factory<MdlAppointmentsUpcomingMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAppointmentsUpcomingView> viewLayerProvider;

  private final Provider<MdlAppointmentsUpcomingController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  /**
   * The id is held boxed here but unboxed on the way into newInstance, whose parameter is an int.
   * A null from this provider would therefore throw NullPointerException inside get().
   */
  private final Provider<Integer> mAppointmentIdProvider;

  public MdlAppointmentsUpcomingMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsUpcomingView> viewLayerProvider,
      Provider<MdlAppointmentsUpcomingController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<Integer> mAppointmentIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.mAppointmentIdProvider = mAppointmentIdProvider;
  }

  @Override
  public MdlAppointmentsUpcomingMediator get() {
    // Each of the eight providers is called once, left to right, so the mediator gets whatever
    // they return at that moment. An unscoped view provider, for example, gives a new view on
    // every call.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), permissionedActionDelegateProvider.get(), mCalendarEventHandlerProvider.get(), mAppointmentIdProvider.get());
  }

  public static MdlAppointmentsUpcomingMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsUpcomingView> viewLayerProvider,
      Provider<MdlAppointmentsUpcomingController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<Integer> mAppointmentIdProvider) {
    return new MdlAppointmentsUpcomingMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, permissionedActionDelegateProvider, mCalendarEventHandlerProvider, mAppointmentIdProvider);
  }

  public static MdlAppointmentsUpcomingMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlAppointmentsUpcomingView viewLayer, MdlAppointmentsUpcomingController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      CalendarEventHandler mCalendarEventHandler, int mAppointmentId) {
    // get() also goes through this method, so the factory path and the direct path build the
    // mediator with identical argument wiring.
    return new MdlAppointmentsUpcomingMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, permissionedActionDelegate, mCalendarEventHandler, mAppointmentId);
  }
}
