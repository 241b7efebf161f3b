/*
 * Builds a MdlCancelRequestedAppointmentModalMediator from six providers: launch delegate, view,
 * controller, subscription manager, analytics tracker and appointment id. get reads each provider
 * once per call, in that order, and hands the values to newInstance, which runs the mediator
 * constructor. The factory holds no built instance, so every get produces a new mediator.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalMediator_Factory implements Factory<MdlCancelRequestedAppointmentModalMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlCancelRequestedAppointmentModalView> pViewLayerProvider;

  private final Provider<MdlCancelRequestedAppointmentModalController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Provides a boxed Integer while newInstance takes a primitive int, so the value is unboxed on
   * its way in.
   */
  private final Provider<Integer> appointmentIdProvider;

  public MdlCancelRequestedAppointmentModalMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCancelRequestedAppointmentModalView> pViewLayerProvider,
      Provider<MdlCancelRequestedAppointmentModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider) {
    // Stored with no null checks; a null provider fails only when get runs.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.appointmentIdProvider = appointmentIdProvider;
  }

  @Override
  public MdlCancelRequestedAppointmentModalMediator get() {
    // The id is unboxed when passed to newInstance, so a null from appointmentIdProvider throws
    // NullPointerException before the mediator is built. The earlier providers have already been
    // called by then.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), appointmentIdProvider.get());
  }

  public static MdlCancelRequestedAppointmentModalMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCancelRequestedAppointmentModalView> pViewLayerProvider,
      Provider<MdlCancelRequestedAppointmentModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider) {
    return new MdlCancelRequestedAppointmentModalMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, appointmentIdProvider);
  }

  /**
   * Takes the id as a primitive int, so callers that hold an int, as the component does, pass it
   * without boxing.
   */
  public static MdlCancelRequestedAppointmentModalMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlCancelRequestedAppointmentModalView pViewLayer,
      MdlCancelRequestedAppointmentModalController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      int appointmentId) {
    return new MdlCancelRequestedAppointmentModalMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, appointmentId);
  }
}
