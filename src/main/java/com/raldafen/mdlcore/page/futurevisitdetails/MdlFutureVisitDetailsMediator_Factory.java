/*
 * Builds `MdlFutureVisitDetailsMediator` objects for Dagger from nine dependency providers, one
 * for each constructor argument of the mediator. The factory is made through `create` or the
 * public constructor, and it only stores the providers. Each `get()` asks every provider for a
 * value and hands the nine results to `newInstance`, which calls the mediator constructor in the
 * same argument order. Only the stored providers persist between calls, and each `get()` builds a
 * new mediator from whatever the providers return.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.CalendarEventHandler;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsMediator_Factory implements Factory<MdlFutureVisitDetailsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFutureVisitDetailsView> viewLayerProvider;

  private final Provider<MdlFutureVisitDetailsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlPatientUpcomingAppointment> appointmentProvider;

  /**
   * The patient id is carried as a boxed Integer and passed on to `newInstance` without any check,
   * so a null from this provider reaches the mediator constructor as is.
   */
  private final Provider<Integer> patientIdProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  /**
   * Providers are stored without null checks; a null provider fails with a NullPointerException
   * only when `get()` calls it, not here.
   */
  public MdlFutureVisitDetailsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFutureVisitDetailsView> viewLayerProvider,
      Provider<MdlFutureVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider,
      Provider<Integer> patientIdProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.appointmentProvider = appointmentProvider;
    this.patientIdProvider = patientIdProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  @Override
  public MdlFutureVisitDetailsMediator get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, once each per call. Whether two mediators share a dependency depends only on what
    // each provider returns.
    return newInstance(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        analyticsEventTrackerProvider.get(),
        appointmentProvider.get(),
        patientIdProvider.get(),
        mCalendarEventHandlerProvider.get(),
        permissionedActionDelegateProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the providers without calling any of them, so
   * no dependency is resolved until `get()` runs.
   */
  public static MdlFutureVisitDetailsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFutureVisitDetailsView> viewLayerProvider,
      Provider<MdlFutureVisitDetailsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlPatientUpcomingAppointment> appointmentProvider,
      Provider<Integer> patientIdProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlFutureVisitDetailsMediator_Factory(
        launchDelegateProvider,
        viewLayerProvider,
        controllerProvider,
        subscriptionManagerProvider,
        analyticsEventTrackerProvider,
        appointmentProvider,
        patientIdProvider,
        mCalendarEventHandlerProvider,
        permissionedActionDelegateProvider);
  }

  /**
   * Builds one mediator straight from already resolved values, bypassing the providers. `get()`
   * delegates here, so a change to the mediator constructor must be mirrored in this parameter
   * list and in `get()`.
   */
  public static MdlFutureVisitDetailsMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlFutureVisitDetailsView viewLayer,
      MdlFutureVisitDetailsController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker,
      MdlPatientUpcomingAppointment appointment,
      Integer patientId,
      CalendarEventHandler mCalendarEventHandler,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlFutureVisitDetailsMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker,
        appointment,
        patientId,
        mCalendarEventHandler,
        permissionedActionDelegate);
  }
}
