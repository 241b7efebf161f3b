/*
 * Assembles MdlBenefitProviderWizardStepMediator from seven providers: launch delegate, view,
 * controller, subscription manager, coordinator as wizard navigation delegate, analytics tracker
 * and benefit provider actions. get() resolves each provider once per call and passes the results
 * to newInstance, so every call yields a new mediator. Sharing between mediators comes only from
 * the providers: a cached provider hands each mediator the same object, while an uncached one
 * gives a fresh object. The constructor and create() only store the providers.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBenefitProviderWizardStepMediator_Factory implements Factory<MdlBenefitProviderWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlBenefitProviderWizardStepView> viewLayerProvider;

  private final Provider<MdlBenefitProviderWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the FwfCoordinator that the mediator takes as its wizard navigation delegate; the
   * actions provider may return this same object under another type, as the module's
   * provideActions does.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlBenefitProviderActions> actionsProvider;

  public MdlBenefitProviderWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBenefitProviderWizardStepView> viewLayerProvider,
      Provider<MdlBenefitProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlBenefitProviderActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlBenefitProviderWizardStepMediator get() {
    // Providers are resolved in the order of the mediator constructor's parameters; a provider
    // that throws, such as the actions provider rejecting a coordinator, stops creation before any
    // mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardNavigationDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlBenefitProviderWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBenefitProviderWizardStepView> viewLayerProvider,
      Provider<MdlBenefitProviderWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlBenefitProviderActions> actionsProvider) {
    return new MdlBenefitProviderWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardNavigationDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * controller is typed Object and cast; any other type throws ClassCastException here, while null
   * passes through to the constructor.
   */
  public static MdlBenefitProviderWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlBenefitProviderWizardStepView viewLayer,
      Object controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlRegistrationV2WizardPayload> wizardNavigationDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlBenefitProviderActions actions) {
    return new MdlBenefitProviderWizardStepMediator(launchDelegate, viewLayer, (MdlBenefitProviderWizardStepController) controller, subscriptionManager, wizardNavigationDelegate, analyticsEventTracker, actions);
  }
}
