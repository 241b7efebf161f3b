/*
 * Assembles the preferred-lab step mediator from six collaborators: launch delegate, step view,
 * controller, Rx subscription manager, wizard coordinator and navigation actions. The constructor
 * only stores the six providers; get resolves all of them, in that order, and passes the results
 * to newInstance, which calls the mediator constructor directly. Nothing is cached, so each get
 * builds a new mediator and asks every provider again, and whether any collaborator is shared
 * depends on how the providers handed to create are scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreferredLabWizardStepMediator_Factory implements Factory<MdlFindProviderPreferredLabWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderPreferredLabWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderPreferredLabWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // This coordinator is passed in the mediator constructor's wizard-delegate position.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlFindProviderPreferredLabNavigationActions> mActionsProvider;

  public MdlFindProviderPreferredLabWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPreferredLabWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderPreferredLabWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderPreferredLabNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlFindProviderPreferredLabWizardStepMediator get() {
    // Providers are called left to right, so if one throws, the ones after it are never asked.
    // Each argument has a distinct type, so a reordering mistake fails at compile time rather than
    // at run time.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), mActionsProvider.get());
  }

  public static MdlFindProviderPreferredLabWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPreferredLabWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderPreferredLabWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderPreferredLabNavigationActions> mActionsProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new MdlFindProviderPreferredLabWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mActionsProvider);
  }

  // Entry point for callers that already hold all six objects; it adds no null checks, so any null
  // goes straight to the mediator constructor.
  public static MdlFindProviderPreferredLabWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderPreferredLabWizardStepView pViewLayer,
      MdlFindProviderPreferredLabWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlFindProviderPreferredLabNavigationActions mActions) {
    return new MdlFindProviderPreferredLabWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, mActions);
  }
}
