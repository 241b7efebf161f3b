/*
 * Builds an MdlCancelAppointmentMediator from nine dependencies, each supplied through its own
 * javax.inject Provider. A component calls create once with the nine providers, then calls get
 * whenever it needs a mediator. get pulls one value from every provider in constructor order and
 * hands them to newInstance, which calls the mediator constructor. The factory keeps no built
 * instance, so each get returns a new mediator; whether the dependencies inside it are shared
 * depends entirely on the providers passed in.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelAppointmentMediator_Factory implements Factory<MdlCancelAppointmentMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlCancelAppointmentView> viewLayerProvider;

  private final Provider<MdlCancelAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlPatientUpcomingAppointment> appointmentProvider;

  /**
   * Boxed Integer; newInstance keeps it as Integer, so no unboxing happens inside this factory and
   * a null from the provider is passed on as is.
   */
  private final Provider<Integer> patientIdProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  public MdlCancelAppointmentMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlCancelAppointmentView> viewLayerProvider,
      Provider<MdlCancelAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider,
      Provider<Integer> patientIdProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    // Providers are stored exactly as given with no null checks, so a null provider fails only
    // later, when get dereferences it.
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.appointmentProvider = appointmentProvider;
    this.patientIdProvider = patientIdProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  @Override
  public MdlCancelAppointmentMediator get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order;
    // if one throws, the later providers are not called and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), appointmentProvider.get(), patientIdProvider.get(), mCalendarEventHandlerProvider.get(), analyticsEventTrackerProvider.get(), permissionedActionDelegateProvider.get());
  }

  /**
   * Static wiring entry point; it does nothing beyond calling the constructor with the same nine
   * providers.
   */
  public static MdlCancelAppointmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlCancelAppointmentView> viewLayerProvider,
      Provider<MdlCancelAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider,
      Provider<Integer> patientIdProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlCancelAppointmentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, appointmentProvider, patientIdProvider, mCalendarEventHandlerProvider, analyticsEventTrackerProvider, permissionedActionDelegateProvider);
  }

  /**
   * Builds a mediator from values that are already resolved, with no providers involved; get
   * delegates here so both paths share one constructor call.
   */
  public static MdlCancelAppointmentMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlCancelAppointmentView viewLayer, MdlCancelAppointmentController controller,
      RxSubscriptionManager subscriptionManager, MdlPatientUpcomingAppointment appointment,
      Integer patientId, CalendarEventHandler mCalendarEventHandler,
      AnalyticsEventTracker analyticsEventTracker,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlCancelAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, appointment, patientId, mCalendarEventHandler, analyticsEventTracker, permissionedActionDelegate);
  }
}
