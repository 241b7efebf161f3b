/*
 * Creates confirm-patient step mediators from six providers: launch delegate, step view,
 * controller, Rx subscription manager, payload-typed coordinator and analytics tracker. Each get
 * draws one value from every provider and builds a new mediator. create wraps a set of providers;
 * newInstance builds directly from ready instances. Because any caching lives in the supplied
 * providers, a memoizing provider for one dependency (the launch delegate, for example) makes that
 * object shared while the others stay per mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderConfirmPatientWizardStepMediator_Factory implements Factory<MdlFindProviderConfirmPatientWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the step view that the mediator receives as its view layer.
   */
  private final Provider<MdlFindProviderConfirmPatientWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderConfirmPatientWizardStepController> controllerProvider;

  /**
   * Supplies the Rx subscription manager handed to each mediator.
   */
  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the coordinator, typed to the find-provider wizard payload; the mediator takes it
   * under the name wizardDelegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  /**
   * Supplies the analytics tracker; the step view gets a tracker from its own provider.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderConfirmPatientWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderConfirmPatientWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderConfirmPatientWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderConfirmPatientWizardStepMediator get() {
    // Provider calls follow the constructor's parameter order. Each provider is called once, so
    // one get yields exactly one view and one controller.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Stores the providers as given; nothing is resolved or checked until get runs.
   */
  public static MdlFindProviderConfirmPatientWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderConfirmPatientWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderConfirmPatientWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderConfirmPatientWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator from ready instances without touching any provider; the arguments are passed
   * through unchanged.
   */
  public static MdlFindProviderConfirmPatientWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderConfirmPatientWizardStepView viewLayer,
      MdlFindProviderConfirmPatientWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderConfirmPatientWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker);
  }
}
