/*
 * Assembles BhFollowUpVisitPreferenceWizardStepMediator from six collaborators: launch delegate,
 * view, controller, subscription manager, wizard coordinator and navigation actions. Compared with
 * the review mediator factory, it takes no analytics tracker and no Variant. Each collaborator
 * comes from its own Provider and is resolved only inside get(). get() then passes the resolved
 * values to newInstance, which calls the mediator constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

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

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  /**
   * Same result type as the follow-up visit preference actions factory, which throws before a
   * mediator is built if the module returns null.
   */
  private final Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider;

  public BhFollowUpVisitPreferenceWizardStepMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<BhFollowUpVisitPreferenceWizardStepView> viewLayerProvider, Provider<BhFollowUpVisitPreferenceWizardStepController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider, Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepMediator get() {
    // Arguments are evaluated left to right, so the launch delegate is fetched first and the
    // actions last. A Provider that throws stops the later ones from being called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepMediator_Factory create(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<BhFollowUpVisitPreferenceWizardStepView> viewLayerProvider, Provider<BhFollowUpVisitPreferenceWizardStepController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider, Provider<BhFollowUpVisitPreferenceNavigationActions> actionsProvider) {
    return new BhFollowUpVisitPreferenceWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  /**
   * Lets a caller that already holds all six collaborators build a mediator without Providers. The
   * argument order matches the constructor called below.
   */
  public static BhFollowUpVisitPreferenceWizardStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate, BhFollowUpVisitPreferenceWizardStepView viewLayer, BhFollowUpVisitPreferenceWizardStepController controller, RxSubscriptionManager subscriptionManager, FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate, BhFollowUpVisitPreferenceNavigationActions actions) {
    return new BhFollowUpVisitPreferenceWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
