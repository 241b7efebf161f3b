/*
 * Assembles a PreCheckInCompleteStepMediator from five providers: launch delegate, view,
 * controller, subscription manager and wizard coordinator. Each get() pulls one value from every
 * provider, in constructor order, and hands them to newInstance, which calls the mediator
 * constructor directly. The factory keeps no state besides the providers, so any sharing of a
 * dependency between mediators comes only from how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCheckInCompleteStepMediator_Factory implements Factory<PreCheckInCompleteStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<PreCheckInCompleteStepView> viewLayerProvider;

  private final Provider<PreCheckInCompleteStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Held under the mediator's parameter name for it and must supply a coordinator typed on
   * MdlFindProviderWizardPayload.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  public PreCheckInCompleteStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<PreCheckInCompleteStepView> viewLayerProvider,
      Provider<PreCheckInCompleteStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
  }

  @Override
  public PreCheckInCompleteStepMediator get() {
    // Providers are called left to right, so if one throws, the later ones are not called and no
    // mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardNavigationDelegateProvider.get());
  }

  public static PreCheckInCompleteStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<PreCheckInCompleteStepView> viewLayerProvider,
      Provider<PreCheckInCompleteStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider) {
    return new PreCheckInCompleteStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardNavigationDelegateProvider);
  }

  public static PreCheckInCompleteStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      PreCheckInCompleteStepView viewLayer, PreCheckInCompleteStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate) {
    // Lets callers that already hold all five values build a mediator without going through
    // providers.
    return new PreCheckInCompleteStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate);
  }
}
