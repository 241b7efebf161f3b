/*
 * Assembles the step's mediator from six collaborators: a launch delegate, the step view, the
 * controller, an Rx subscription manager, the wizard coordinator and the navigation actions. The
 * constructor only stores one provider per collaborator; get resolves all six at call time and
 * passes them, in constructor order, to newInstance. Because nothing is cached here, each get
 * yields a new mediator, and instances are shared only where a provider caches them itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepMediator_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<BhFollowUpVisitPreferenceWizardStepView> viewLayerProvider;

  private final Provider<BhFollowUpVisitPreferenceWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Despite the wizardDelegate name, this supplies the FwfCoordinator for the find-provider
   * payload, the same type the actions factory consumes.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider;

  public BhFollowUpVisitPreferenceWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<BhFollowUpVisitPreferenceWizardStepView> viewLayerProvider,
      Provider<BhFollowUpVisitPreferenceWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepMediator get() {
    // Providers are resolved left to right, so if one throws, the ones after it never run and no
    // mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepMediator_Factory create(
      javax.inject.Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      javax.inject.Provider<BhFollowUpVisitPreferenceWizardStepView> viewLayerProvider,
      javax.inject.Provider<BhFollowUpVisitPreferenceWizardStepController> controllerProvider,
      javax.inject.Provider<RxSubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      javax.inject.Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider) {
    return new BhFollowUpVisitPreferenceWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, BhFollowUpVisitPreferenceWizardStepView viewLayer,
      BhFollowUpVisitPreferenceWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      BhFollowUpVisitPreferenceNavigationActions actions) {
    // This is the only place in the factory that calls the mediator constructor, so a change to
    // that constructor's parameters must be matched here, in create, in the fields and in get.
    return new BhFollowUpVisitPreferenceWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
