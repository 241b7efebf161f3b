/*
 * Builds a SavContinueYourCareStepMediator from six collaborators: a launch delegate, the step
 * view, the controller, an Rx subscription manager, the wizard coordinator and navigation actions.
 * create stores one provider per collaborator, and get reads every provider once per call, in
 * constructor order, before building a mediator. newInstance skips the providers and builds from
 * ready objects. Sharing between mediators therefore follows the providers' own scoping: scoped
 * providers give every mediator the same object, and unscoped ones give each mediator its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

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
public final class SavContinueYourCareStepMediator_Factory implements Factory<SavContinueYourCareStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<SavContinueYourCareStepView> viewLayerProvider;

  private final Provider<SavContinueYourCareStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies the wizard's FwfCoordinator for MdlFindProviderWizardPayload, which reaches the
  // mediator's wizardDelegate parameter.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<SavContinueYourCareNavigationActions> navActionsProvider;

  public SavContinueYourCareStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavContinueYourCareStepView> viewLayerProvider,
      Provider<SavContinueYourCareStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavContinueYourCareNavigationActions> navActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public SavContinueYourCareStepMediator get() {
    // Provider reads follow constructor argument order, so any side effects of building one
    // dependency happen before the next is requested.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get());
  }

  public static SavContinueYourCareStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavContinueYourCareStepView> viewLayerProvider,
      Provider<SavContinueYourCareStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavContinueYourCareNavigationActions> navActionsProvider) {
    return new SavContinueYourCareStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider);
  }

  // The argument order must match the mediator constructor exactly, because several parameters are
  // different types passed by position.
  public static SavContinueYourCareStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, SavContinueYourCareStepView viewLayer,
      SavContinueYourCareStepController controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      SavContinueYourCareNavigationActions navActions) {
    return new SavContinueYourCareStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions);
  }
}
