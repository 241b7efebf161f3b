/*
 * Dagger factory for the step mediator: it keeps one provider per constructor argument and, on
 * get(), draws a value from each and forwards them in constructor order through newInstance. The
 * static create() wraps the seven providers in a new factory. Callers can also use newInstance()
 * directly with values they have already resolved.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator_Factory implements Factory<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator> {
  /**
   * The seven provider fields match the mediator constructor's parameters one to one and, being
   * final, are never reassigned.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView> pViewLayerProvider;

  private final Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<Object>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions> pActionsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView> pViewLayerProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<Object>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator get() {
    // Each call builds a fresh mediator and calls every provider once, in the order launch
    // delegate, view, controller, subscription manager, navigation coordinator, analytics tracker,
    // actions; whether those values are shared across mediators depends on each provider.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get());
  }

  /**
   * Does the same as the constructor, taking the providers in the same order as the fields and
   * newInstance.
   */
  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView> pViewLayerProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<Object>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions> pActionsProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
  }

  /**
   * Builds a mediator from values that are already resolved, without going through providers; the
   * controller comes in typed as Object.
   */
  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView pViewLayer,
      Object pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<Object> pWizardNavigationDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker,
      MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions pActions) {
    // The controller cast throws ClassCastException if the argument is not a
    // MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController; the other arguments
    // pass through unchanged, and the constructor forwards five of them to the base mediator and
    // stores the analytics tracker and actions.
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator(pLaunchDelegate, pViewLayer, (MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController) pController, pSubscriptionManager, pWizardNavigationDelegate, pAnalyticsEventTracker, pActions);
  }
}
