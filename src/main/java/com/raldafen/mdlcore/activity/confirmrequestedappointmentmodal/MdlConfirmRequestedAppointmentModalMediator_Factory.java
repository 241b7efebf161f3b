/*
 * Assembles the modal's mediator from six collaborators: the launch delegate, view, controller, Rx
 * subscription manager, analytics tracker and the requested appointment. It stores one provider
 * per collaborator. On get(), it resolves each one in that order and passes them to the mediator's
 * constructor. The static newInstance does the same construction for callers that already hold the
 * instances.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlPatientRequestedAppointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmRequestedAppointmentModalMediator_Factory implements Factory<MdlConfirmRequestedAppointmentModalMediator> {
  /**
   * Providers are kept rather than values, so each get() resolves the current instances; any
   * caching is up to the providers themselves.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlConfirmRequestedAppointmentModalView> pViewLayerProvider;

  private final Provider<MdlConfirmRequestedAppointmentModalController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Source of the appointment being confirmed; in the component this value comes from the
   * activity's intent and is never null.
   */
  private final Provider<MdlPatientRequestedAppointment> appointmentDataProvider;

  public MdlConfirmRequestedAppointmentModalMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlConfirmRequestedAppointmentModalView> pViewLayerProvider,
      Provider<MdlConfirmRequestedAppointmentModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlPatientRequestedAppointment> appointmentDataProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.appointmentDataProvider = appointmentDataProvider;
  }

  @Override
  public MdlConfirmRequestedAppointmentModalMediator get() {
    // Resolves providers in argument order, so a provider that throws stops construction before
    // later providers are queried.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), appointmentDataProvider.get());
  }

  public static MdlConfirmRequestedAppointmentModalMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlConfirmRequestedAppointmentModalView> pViewLayerProvider,
      Provider<MdlConfirmRequestedAppointmentModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlPatientRequestedAppointment> appointmentDataProvider) {
    // Same as calling the constructor; the providers are not checked here, so a null provider
    // fails only at get().
    return new MdlConfirmRequestedAppointmentModalMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, appointmentDataProvider);
  }

  public static MdlConfirmRequestedAppointmentModalMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlConfirmRequestedAppointmentModalView pViewLayer,
      MdlConfirmRequestedAppointmentModalController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker,
      MdlPatientRequestedAppointment appointmentData) {
    // Argument order must match the mediator constructor: launch delegate, view, controller,
    // subscription manager, analytics tracker, appointment.
    return new MdlConfirmRequestedAppointmentModalMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, appointmentData);
  }
}
