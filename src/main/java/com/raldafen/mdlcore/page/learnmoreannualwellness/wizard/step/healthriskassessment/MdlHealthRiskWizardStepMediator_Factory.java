/*
 * Builds MdlHealthRiskWizardStepMediators from five providers, one per constructor argument. get()
 * asks every provider once per call, so each call yields a new mediator and any sharing depends on
 * the providers' own scoping. create() is a static wrapper around the constructor. newInstance()
 * builds a mediator directly from values that are already resolved, bypassing the providers.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthRiskWizardStepMediator_Factory implements Factory<MdlHealthRiskWizardStepMediator> {
  /**
   * The five provider fields follow the mediator's constructor-parameter order and are never
   * reassigned.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlHealthRiskWizardStepView> pViewLayerProvider;

  private final Provider<MdlHealthRiskWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, and null providers fail only
   * at that point.
   */
  public MdlHealthRiskWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlHealthRiskWizardStepView> pViewLayerProvider,
      Provider<MdlHealthRiskWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlHealthRiskWizardStepMediator get() {
    // Java evaluates the get() calls left to right: launch delegate, then view, controller,
    // subscriptions and tracker. If one throws, the later providers are not consulted and no
    // mediator is built.
    return new MdlHealthRiskWizardStepMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the arguments in the same order.
   */
  public static MdlHealthRiskWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlHealthRiskWizardStepView> pViewLayerProvider,
      Provider<MdlHealthRiskWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlHealthRiskWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The view and controller arrive as Object and are cast. A non-null value of another type throws
   * ClassCastException before the mediator is built, while null passes the cast and reaches the
   * constructor.
   */
  public static MdlHealthRiskWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, Object pViewLayer,
      Object pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlHealthRiskWizardStepMediator(pLaunchDelegate, (MdlHealthRiskWizardStepView) pViewLayer, (MdlHealthRiskWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
