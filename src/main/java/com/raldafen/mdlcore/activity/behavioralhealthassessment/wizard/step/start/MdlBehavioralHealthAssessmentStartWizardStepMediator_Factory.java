/*
 * Supplies the start step's mediator to Dagger by holding one provider for each of its six
 * collaborators: launch delegate, view, controller, subscription manager, wizard coordinator and
 * actions. On get(), each provider is asked once and the results go straight to the mediator's
 * constructor through newInstance. The static create and newInstance methods let a caller either
 * wrap the providers or build a mediator directly from values it already has.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentStartWizardStepMediator_Factory implements Factory<MdlBehavioralHealthAssessmentStartWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlBehavioralHealthAssessmentStartWizardStepView> viewLayerProvider;

  private final Provider<MdlBehavioralHealthAssessmentStartWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlBehavioralHealthAssessmentStartActions> actionsProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() is called, so constructing this
   * factory asks none of the providers for a value.
   */
  public MdlBehavioralHealthAssessmentStartWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentStartWizardStepView> viewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentStartWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> wizardDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentStartActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentStartWizardStepMediator get() {
    // Java evaluates arguments left to right, so the providers are called in this order. A
    // provider that throws stops the build before later providers are touched, and no mediator is
    // made.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call makes a separate factory over the same
   * providers.
   */
  public static MdlBehavioralHealthAssessmentStartWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentStartWizardStepView> viewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentStartWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> wizardDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentStartActions> actionsProvider) {
    return new MdlBehavioralHealthAssessmentStartWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  /**
   * Takes already resolved values, so it does no provider lookups and no null checks. The mediator
   * receives exactly what is passed, including the coordinator under the name wizardDelegate.
   */
  public static MdlBehavioralHealthAssessmentStartWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlBehavioralHealthAssessmentStartWizardStepView viewLayer,
      MdlBehavioralHealthAssessmentStartWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> wizardDelegate,
      MdlBehavioralHealthAssessmentStartActions actions) {
    return new MdlBehavioralHealthAssessmentStartWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
