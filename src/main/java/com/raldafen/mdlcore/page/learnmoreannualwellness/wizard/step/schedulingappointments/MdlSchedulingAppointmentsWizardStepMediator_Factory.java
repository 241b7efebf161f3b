/*
 * Factory for the step's mediator: it holds one provider per constructor argument and, on each
 * get, pulls a value from every provider and builds a new mediator. Whether the launch delegate or
 * view is shared between mediators depends on the providers handed to create.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStepMediator_Factory implements Factory<MdlSchedulingAppointmentsWizardStepMediator> {
  /**
   * Providers are kept in the same order as the mediator constructor's parameters, and get relies
   * on that order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSchedulingAppointmentsWizardStepView> pViewLayerProvider;

  private final Provider<MdlSchedulingAppointmentsWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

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
    // Calls get on all five providers once per call, left to right, so any provider that creates
    // objects yields fresh ones for each mediator.
    return new MdlSchedulingAppointmentsWizardStepMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Passes the providers straight to the constructor; a null provider is only noticed when get
   * dereferences it.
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
   * The view and controller arrive as Object and are cast, so passing the wrong types throws
   * ClassCastException here; the other three are typed.
   */
  public static MdlSchedulingAppointmentsWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate, Object pViewLayer, Object pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlSchedulingAppointmentsWizardStepMediator(pLaunchDelegate, (MdlSchedulingAppointmentsWizardStepView) pViewLayer, (MdlSchedulingAppointmentsWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
