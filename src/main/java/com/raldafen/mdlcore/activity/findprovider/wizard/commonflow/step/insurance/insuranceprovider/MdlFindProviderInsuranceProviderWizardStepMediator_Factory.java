/*
 * Creates MdlFindProviderInsuranceProviderWizardStepMediator instances for Dagger from seven
 * providers, one for each constructor argument. The constructor and create only store the
 * providers. Nothing is resolved until get(), which fetches every dependency again on each call
 * and hands them to newInstance in constructor order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStepMediator_Factory implements Factory<MdlFindProviderInsuranceProviderWizardStepMediator> {
  /**
   * Each field is the provider for one mediator constructor parameter, and get() passes them on in
   * the same order as the fields.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderInsuranceProviderWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderInsuranceProviderWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderInsuranceProviderActions> actionsProvider;

  public MdlFindProviderInsuranceProviderWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderInsuranceProviderWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderInsuranceProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderInsuranceProviderActions> actionsProvider) {
    // Only references are stored here; no provider is called during construction, so dependencies
    // that are not ready yet are not touched.
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderInsuranceProviderWizardStepMediator get() {
    // Every call resolves all seven providers and builds a new mediator. The mediator reads the
    // coordinator's payload in its own constructor, so the coordinator must already hold a
    // non-null payload when this runs.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * This is the static equivalent of the constructor and takes the same seven providers.
   */
  public static MdlFindProviderInsuranceProviderWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderInsuranceProviderWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderInsuranceProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderInsuranceProviderActions> actionsProvider) {
    return new MdlFindProviderInsuranceProviderWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * The controller arrives typed as Object and is cast before the constructor call. A value of any
   * other type therefore fails with ClassCastException here, not at compile time.
   */
  public static MdlFindProviderInsuranceProviderWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlFindProviderInsuranceProviderWizardStepView viewLayer,
      Object controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderInsuranceProviderActions actions) {
    return new MdlFindProviderInsuranceProviderWizardStepMediator(launchDelegate, viewLayer, (MdlFindProviderInsuranceProviderWizardStepController) controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
