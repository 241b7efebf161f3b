/*
 * Dagger factory that assembles the mediator from eleven providers, one per constructor parameter.
 * create() and the constructor only store the providers, and get() queries each one once, in
 * parameter order, then calls newInstance, which forwards the values to the constructor. The
 * appointment id and the two flags arrive boxed and are unboxed into primitive parameters. Two
 * separate providers supply analytics trackers, for the fifth and the last parameters.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouMediator_Factory implements Factory<MdlOnCallThankYouMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the view the mediator drives; the name matches newInstance's viewLayer parameter.
   */
  private final Provider<MdlOnCallThankYouView> viewLayerProvider;

  private final Provider<MdlOnCallThankYouController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Feeds the fifth constructor argument. It is a distinct provider from
   * mAnalyticsEventTrackerProvider, though the component fills both slots from the same module
   * call.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Its Integer is unboxed into newInstance's int parameter, so a null value throws
   * NullPointerException inside get().
   */
  private final Provider<Integer> appointmentIdProvider;

  /**
   * Its Boolean is unboxed into the primitive isReschedule parameter, so null fails the same way.
   */
  private final Provider<Boolean> isRescheduleProvider;

  /**
   * Unboxed into the primitive isWellnessAppointment parameter; a null value throws
   * NullPointerException.
   */
  private final Provider<Boolean> isWellnessAppointmentProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  /**
   * Supplies the eleventh and last argument, a second tracker slot separate from
   * analyticsEventTrackerProvider.
   */
  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnCallThankYouMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOnCallThankYouView> viewLayerProvider,
      Provider<MdlOnCallThankYouController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider, Provider<Boolean> isRescheduleProvider,
      Provider<Boolean> isWellnessAppointmentProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.appointmentIdProvider = appointmentIdProvider;
    this.isRescheduleProvider = isRescheduleProvider;
    this.isWellnessAppointmentProvider = isWellnessAppointmentProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnCallThankYouMediator get() {
    // Calls every provider exactly once per get(), in constructor order, before newInstance runs.
    // A failure in any provider stops construction before the mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), appointmentIdProvider.get(), isRescheduleProvider.get(), isWellnessAppointmentProvider.get(), mCalendarEventHandlerProvider.get(), permissionedActionDelegateProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnCallThankYouMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOnCallThankYouView> viewLayerProvider,
      Provider<MdlOnCallThankYouController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider, Provider<Boolean> isRescheduleProvider,
      Provider<Boolean> isWellnessAppointmentProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Only stores the providers and queries none of them, so nothing is resolved until get().
    return new MdlOnCallThankYouMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, appointmentIdProvider, isRescheduleProvider, isWellnessAppointmentProvider, mCalendarEventHandlerProvider, permissionedActionDelegateProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlOnCallThankYouMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlOnCallThankYouView viewLayer, MdlOnCallThankYouController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      int appointmentId, boolean isReschedule, boolean isWellnessAppointment,
      CalendarEventHandler mCalendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Forwards all eleven values unchanged and in the same order, so this list must follow the
    // constructor's signature.
    return new MdlOnCallThankYouMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, appointmentId, isReschedule, isWellnessAppointment, mCalendarEventHandler, permissionedActionDelegate, mAnalyticsEventTracker);
  }
}
