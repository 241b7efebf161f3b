/*
 * Dagger factory for the visit-preference mediator, which needs six collaborators: launch
 * delegate, view layer, controller, RxSubscriptionManager, coordinator and navigation actions.
 * create() stores a provider for each one. get() resolves all six on every call and passes them to
 * newInstance(), which calls the mediator constructor directly. Each collaborator has a distinct
 * type, so misordered arguments fail to compile rather than wiring the wrong object.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderVisitPreferenceWizardStepMediator_Factory implements Factory<MdlFindProviderVisitPreferenceWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderVisitPreferenceWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderVisitPreferenceWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Has the same coordinator type the actions are built from, so the mediator and its actions
   * share one coordinator when the same scoped provider feeds both.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderVisitPreferenceNavigationActions> actionsProvider;

  public MdlFindProviderVisitPreferenceWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderVisitPreferenceWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderVisitPreferenceWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderVisitPreferenceNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderVisitPreferenceWizardStepMediator get() {
    // Providers are resolved left to right on every call, so any unscoped provider yields a new
    // object for each mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderVisitPreferenceWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderVisitPreferenceWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderVisitPreferenceWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderVisitPreferenceNavigationActions> actionsProvider) {
    return new MdlFindProviderVisitPreferenceWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  public static MdlFindProviderVisitPreferenceWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderVisitPreferenceWizardStepView viewLayer,
      MdlFindProviderVisitPreferenceWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderVisitPreferenceNavigationActions actions) {
    // Parameters are forwarded unchanged and in declaration order; no null checks are made at this
    // point.
    return new MdlFindProviderVisitPreferenceWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
