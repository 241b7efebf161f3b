/*
 * Builds scheduling-appointments mediators from five providers, one per constructor argument. get
 * asks every provider again, in constructor order, so each mediator receives whatever each
 * provider returns at that moment. create is a static shortcut for the constructor, and
 * newInstance builds a mediator directly from plain values.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStepMediator_Factory implements Factory<MdlSchedulingAppointmentsWizardStepMediator> {
  /**
   * Providers are held instead of values, so nothing is resolved until get is called.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSchedulingAppointmentsWizardStepView> pViewLayerProvider;

  private final Provider<MdlSchedulingAppointmentsWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Stores the providers only. Nothing is requested from them here, so construction stays cheap
   * and cannot trigger dependency creation.
   */
  public MdlSchedulingAppointmentsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSchedulingAppointmentsWizardStepView> pViewLayerProvider,
      Provider<MdlSchedulingAppointmentsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSchedulingAppointmentsWizardStepMediator get() {
    // Builds a new mediator on every call, even when some providers hand back shared objects such
    // as a cached launch delegate.
    return new MdlSchedulingAppointmentsWizardStepMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Same as the constructor; the static form lets callers build the factory without naming the
   * class's constructor.
   */
  public static MdlSchedulingAppointmentsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSchedulingAppointmentsWizardStepView> pViewLayerProvider,
      Provider<MdlSchedulingAppointmentsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlSchedulingAppointmentsWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The view and controller arrive as Object and are cast, so a wrong type fails with
   * ClassCastException only at call time.
   */
  public static MdlSchedulingAppointmentsWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, Object pViewLayer,
      Object pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlSchedulingAppointmentsWizardStepMediator(pLaunchDelegate, (MdlSchedulingAppointmentsWizardStepView) pViewLayer, (MdlSchedulingAppointmentsWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
