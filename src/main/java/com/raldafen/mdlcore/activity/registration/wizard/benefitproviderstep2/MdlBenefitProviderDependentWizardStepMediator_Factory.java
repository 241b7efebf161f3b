/*
 * Builds MdlBenefitProviderDependentWizardStepMediator instances for Dagger from seven providers,
 * one per constructor argument. The providers are kept in fields and left unresolved until get()
 * is called. Each call to get() asks every provider for a value and passes the values to
 * newInstance, which constructs a new mediator. The static create method and the public
 * constructor are two equivalent ways of building the factory itself. The coordinator's payload is
 * read during construction, so it must be available by the time get() runs.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBenefitProviderDependentWizardStepMediator_Factory implements Factory<MdlBenefitProviderDependentWizardStepMediator> {
  /**
   * Held without being called; nothing is fetched until get() runs.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlBenefitProviderDependentWizardStepView> viewLayerProvider;

  private final Provider<MdlBenefitProviderDependentWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * The coordinator this yields must return a non-null payload, because the mediator's constructor
   * reads the patient registration from it straight away.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider;

  private final Provider<MdlBenefitProviderDependentActions> actionsProvider;

  public MdlBenefitProviderDependentWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBenefitProviderDependentWizardStepView> viewLayerProvider,
      Provider<MdlBenefitProviderDependentWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider,
      Provider<MdlBenefitProviderDependentActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlBenefitProviderDependentWizardStepMediator get() {
    // Each provider is called once per get(), in constructor argument order, and the values are
    // handed on unchanged except for the controller cast inside newInstance.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), coordinatorProvider.get(), actionsProvider.get());
  }

  public static MdlBenefitProviderDependentWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBenefitProviderDependentWizardStepView> viewLayerProvider,
      Provider<MdlBenefitProviderDependentWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> coordinatorProvider,
      Provider<MdlBenefitProviderDependentActions> actionsProvider) {
    return new MdlBenefitProviderDependentWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, coordinatorProvider, actionsProvider);
  }

  /**
   * Accepts the controller as Object and casts it, so an argument that is not a
   * MdlBenefitProviderDependentWizardStepController throws ClassCastException here rather than
   * failing later inside the mediator.
   */
  public static MdlBenefitProviderDependentWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlBenefitProviderDependentWizardStepView viewLayer, Object controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator,
      MdlBenefitProviderDependentActions actions) {
    return new MdlBenefitProviderDependentWizardStepMediator(launchDelegate, viewLayer, (MdlBenefitProviderDependentWizardStepController) controller, subscriptionManager, analyticsEventTracker, coordinator, actions);
  }
}
