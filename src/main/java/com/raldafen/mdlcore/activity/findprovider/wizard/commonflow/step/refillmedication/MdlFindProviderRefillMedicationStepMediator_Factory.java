/*
 * Builds refill-medication step mediators for Dagger: the factory stores six providers, and each
 * get call pulls one value from every provider in constructor order and hands them to newInstance,
 * which calls the mediator constructor. create and the public constructor only store the
 * providers, so no dependency is resolved until get runs. The factory keeps no result, so every
 * get call makes a new mediator, and any sharing of a dependency between mediators comes from the
 * provider passed in, not from this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderRefillMedicationStepMediator_Factory implements Factory<MdlFindProviderRefillMedicationStepMediator> {
  /**
   * The launch delegate provider is queried again on every get call, so any scoping lives in the
   * provider that is supplied here.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderRefillMedicationStepView> viewLayerProvider;

  private final Provider<MdlFindProviderRefillMedicationStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The coordinator is typed to the find-provider wizard payload, so only a coordinator for that
   * wizard can be supplied.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderRefillMedicationActions> actionsProvider;

  public MdlFindProviderRefillMedicationStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRefillMedicationStepView> viewLayerProvider,
      Provider<MdlFindProviderRefillMedicationStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRefillMedicationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderRefillMedicationStepMediator get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never queried and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  /**
   * The static entry point is equivalent to the constructor and performs no null checks on the
   * providers it receives.
   */
  public static MdlFindProviderRefillMedicationStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRefillMedicationStepView> viewLayerProvider,
      Provider<MdlFindProviderRefillMedicationStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRefillMedicationActions> actionsProvider) {
    return new MdlFindProviderRefillMedicationStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build a mediator here without providers,
   * and get also routes through this method, so both paths share one construction call.
   */
  public static MdlFindProviderRefillMedicationStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderRefillMedicationStepView viewLayer,
      MdlFindProviderRefillMedicationStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderRefillMedicationActions actions) {
    return new MdlFindProviderRefillMedicationStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
