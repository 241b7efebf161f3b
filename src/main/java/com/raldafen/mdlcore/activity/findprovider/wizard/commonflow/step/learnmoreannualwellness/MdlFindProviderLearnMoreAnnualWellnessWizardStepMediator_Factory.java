/*
 * Assembles the step mediator from six collaborators: launch delegate, view, controller,
 * subscription manager, wizard coordinator and navigation actions. The factory stores one provider
 * for each, and get resolves all six in the order of the mediator's constructor before passing
 * them to newInstance. Each get builds a new mediator, and whether mediators share collaborators
 * depends only on whether the providers return the same objects. The static create and newInstance
 * serve callers that hold providers or already have the values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Supplies the coordinator for the find provider payload under the name wizard delegate; in the
   * component, the actions are built from this same memoized coordinator.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator get() {
    // Java evaluates the arguments left to right, so the launch delegate provider is resolved
    // first and the actions provider last; if a provider throws, the providers after it are never
    // called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, actionsProvider);
  }

  /**
   * Passes the six values unchanged to the constructor in the order of its parameters; no null
   * checks are made here.
   */
  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFindProviderLearnMoreAnnualWellnessWizardStepView pViewLayer,
      MdlFindProviderLearnMoreAnnualWellnessWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlFindProviderLearnMoreAnnualWellnessNavigationActions actions) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, actions);
  }
}
