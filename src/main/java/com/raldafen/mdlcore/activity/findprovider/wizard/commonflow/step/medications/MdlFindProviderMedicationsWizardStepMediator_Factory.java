/*
 * Supplies the step's mediator from seven inputs: the launch delegate, the step view, the
 * controller, an Rx subscription manager, the find-provider wizard coordinator, the navigation
 * actions and an analytics tracker. The factory stores one provider per input and does no work
 * when it is built. get() resolves all seven and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so any sharing of, for example, the coordinator comes only
 * from how the supplied providers are scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderMedicationsWizardStepMediator_Factory implements Factory<MdlFindProviderMedicationsWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderMedicationsWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderMedicationsWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies the FwfCoordinator typed to MdlFindProviderWizardPayload, which is handed to the
  // mediator as its wizardDelegate argument.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlFindProviderMedicationsNavigationActions> navActionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Only stores the providers; none is called until get(), so building the factory has no effect
  // on its inputs.
  public MdlFindProviderMedicationsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderMedicationsWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderMedicationsWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderMedicationsNavigationActions> navActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.navActionsProvider = navActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  // Java evaluates arguments left to right, so the seven providers are called in constructor
  // order, and a provider that throws stops the later ones from running.
  @Override
  public MdlFindProviderMedicationsWizardStepMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  // Static shortcut for the constructor, with the same argument order.
  public static MdlFindProviderMedicationsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderMedicationsWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderMedicationsWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderMedicationsNavigationActions> navActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderMedicationsWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider, analyticsEventTrackerProvider);
  }

  // Takes already resolved values in the same seven-argument order as create, with the coordinator
  // fifth and the analytics tracker last; nothing here checks for null.
  public static MdlFindProviderMedicationsWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderMedicationsWizardStepView viewLayer,
      MdlFindProviderMedicationsWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderMedicationsNavigationActions navActions,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderMedicationsWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions, analyticsEventTracker);
  }
}
