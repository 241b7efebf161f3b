/*
 * Builds step mediators from six collaborators: launch delegate, view, controller, subscription
 * manager, wizard coordinator and navigation actions. get pulls each from its provider on every
 * call and passes them to newInstance in that fixed order, which must match the mediator
 * constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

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
public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator_Factory implements Factory<MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator> {
  // Each provider is held, not resolved; whether a collaborator is shared or fresh per mediator
  // depends only on the provider handed to create.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies the wizard coordinator, which the mediator receives as its wizard delegate.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpProviderNavigationActions> actionsProvider;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator get() {
    // Providers are read left to right, so a provider that fails stops the build before the later
    // ones are touched.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpProviderNavigationActions> actionsProvider) {
    // Only stores the six providers; nothing is resolved until get is called.
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlFindProviderRoutineCareFollowUpProviderWizardStepView viewLayer,
      MdlFindProviderRoutineCareFollowUpProviderWizardStepController controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderRoutineCareFollowUpProviderNavigationActions actions) {
    // Static path for callers that already hold all six objects; the component builds its
    // mediators with this constructor directly.
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
