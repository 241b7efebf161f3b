/*
 * Builds the results step's mediator for Dagger from seven collaborators: launch delegate, view,
 * controller, subscription manager, coordinator, analytics tracker and actions. Each collaborator
 * arrives as its own provider, which the constructor stores. get resolves all seven in parameter
 * order and passes them to newInstance, which calls the mediator constructor directly. create does
 * the same wiring as the public constructor. newInstance lets a caller that already holds the
 * seven objects skip the providers. No instance is cached, so every get yields a new mediator.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStepMediator_Factory implements Factory<MdlBehavioralHealthAssessmentResultWizardStepMediator> {
  /**
   * Each of the seven providers is held unchanged and queried once per get call.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlBehavioralHealthAssessmentResultWizardStepView> pViewLayerProvider;

  private final Provider<MdlBehavioralHealthAssessmentResultWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The payload coordinator is held under the name of a navigation delegate and goes to the
   * mediator in the fifth constructor position.
   */
  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlBehavioralHealthAssessmentResultActions> mActionsProvider;

  public MdlBehavioralHealthAssessmentResultWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentResultWizardStepView> pViewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentResultWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlBehavioralHealthAssessmentResultActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentResultWizardStepMediator get() {
    // Providers are resolved left to right, so if one throws, the later ones are never queried and
    // no mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), mAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  public static MdlBehavioralHealthAssessmentResultWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentResultWizardStepView> pViewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentResultWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlBehavioralHealthAssessmentResultActions> mActionsProvider) {
    return new MdlBehavioralHealthAssessmentResultWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mAnalyticsEventTrackerProvider, mActionsProvider);
  }

  /**
   * Entry point for callers that already hold all seven objects; it does nothing but call the
   * constructor, with no null checks on the arguments.
   */
  public static MdlBehavioralHealthAssessmentResultWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlBehavioralHealthAssessmentResultWizardStepView pViewLayer,
      MdlBehavioralHealthAssessmentResultWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> pWizardNavigationDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker, MdlBehavioralHealthAssessmentResultActions mActions) {
    return new MdlBehavioralHealthAssessmentResultWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mAnalyticsEventTracker, mActions);
  }
}
