/*
 * Assembles the step's mediator from six collaborators: launch delegate, view, controller,
 * subscription manager, wizard coordinator and navigation actions. On each call, get resolves
 * every provider in that order. It hands the results to newInstance, which passes them to the
 * mediator constructor in the same order. Nothing is cached, so repeated get calls produce
 * separate mediators. Any sharing, for example of the coordinator, comes only from the providers
 * passed in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator_Factory implements Factory<MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies the coordinator, which the mediator constructor receives under the name
  // wizardDelegate.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpReasonNavigationActions> actionsProvider;

  // Only stores the providers. None of them is called until get, so a provider that fails is not
  // noticed when this factory is constructed.
  public MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator get() {
    // Each provider is resolved once per get, from left to right. An exception from an earlier one
    // means the later ones never run.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpReasonNavigationActions> actionsProvider) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  // The parameter order must match the mediator constructor exactly, with the launch delegate
  // first and the actions last. The component passes its arguments in this same order when it
  // builds the mediator directly.
  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderRoutineCareFollowUpReasonWizardStepView viewLayer,
      MdlFindProviderRoutineCareFollowUpReasonWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderRoutineCareFollowUpReasonNavigationActions actions) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
