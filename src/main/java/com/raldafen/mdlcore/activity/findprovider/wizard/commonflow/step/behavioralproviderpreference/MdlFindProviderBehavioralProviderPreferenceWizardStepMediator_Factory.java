package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the mediator. None of its six dependencies is cached here, so sharing depends
 * entirely on the providers it is given.
 */
public final class MdlFindProviderBehavioralProviderPreferenceWizardStepMediator_Factory implements Factory<MdlFindProviderBehavioralProviderPreferenceWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * This provider supplies an FwfCoordinator, which the mediator constructor takes as its wizard
   * delegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderBehavioralProviderPreferenceNavigationActions> navActionsProvider;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceNavigationActions> navActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public MdlFindProviderBehavioralProviderPreferenceWizardStepMediator get() {
    // Every provider is read on each call, in constructor order. Reordering the parameters of
    // either side without the other would mismatch arguments where types coincide.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get());
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderBehavioralProviderPreferenceNavigationActions> navActionsProvider) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider);
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlFindProviderBehavioralProviderPreferenceWizardStepView viewLayer,
      MdlFindProviderBehavioralProviderPreferenceWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderBehavioralProviderPreferenceNavigationActions navActions) {
    // The argument order matches the mediator constructor: launch delegate, view, controller,
    // subscription manager, coordinator, then navigation actions.
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions);
  }
}
