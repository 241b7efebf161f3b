/*
 * Supplies SavUrgentCareOptionStepMediator instances to Dagger. The six providers given to the
 * constructor are held, and each get() call pulls one value from every provider in a fixed order
 * and passes them to newInstance, which calls the mediator constructor. create() is the static
 * entry point that wraps the providers. newInstance() lets a caller that already holds the six
 * dependencies build a mediator without any providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavUrgentCareOptionStepMediator_Factory implements Factory<SavUrgentCareOptionStepMediator> {
  /**
   * The held providers are read only inside get(), so whether a dependency is shared or rebuilt
   * per mediator depends on the provider passed in, not on this class.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<SavUrgentCareOptionStepView> viewLayerProvider;

  private final Provider<SavUrgentCareOptionStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<SavUrgentCareOptionNavigationActions> navActionsProvider;

  public SavUrgentCareOptionStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavUrgentCareOptionStepView> viewLayerProvider,
      Provider<SavUrgentCareOptionStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavUrgentCareOptionNavigationActions> navActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public SavUrgentCareOptionStepMediator get() {
    // Builds a new mediator on every call. The argument order must match the mediator constructor:
    // launch delegate, view, controller, subscription manager, wizard coordinator, navigation
    // actions.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get());
  }

  public static SavUrgentCareOptionStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavUrgentCareOptionStepView> viewLayerProvider,
      Provider<SavUrgentCareOptionStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavUrgentCareOptionNavigationActions> navActionsProvider) {
    return new SavUrgentCareOptionStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider);
  }

  /**
   * Static so that a mediator can be built straight from already resolved values. Any reordering
   * of the constructor parameters must be mirrored here, in get() and in create().
   */
  public static SavUrgentCareOptionStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, SavUrgentCareOptionStepView viewLayer,
      SavUrgentCareOptionStepController controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      SavUrgentCareOptionNavigationActions navActions) {
    return new SavUrgentCareOptionStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions);
  }
}
