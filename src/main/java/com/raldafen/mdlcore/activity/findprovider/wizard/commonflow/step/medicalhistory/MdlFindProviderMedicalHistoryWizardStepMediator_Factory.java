/*
 * Creates the medical history mediator for Dagger from seven providers, one for each constructor
 * argument. The constructor and create() only store the providers. get() resolves every provider
 * in constructor order and passes the results to newInstance, which calls the package-private
 * injected constructor. The providers are read on each get(), so a new mediator is built per call.
 * Whether its dependencies are shared depends on each provider's own scope.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStepMediator_Factory
    implements Factory<MdlFindProviderMedicalHistoryWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderMedicalHistoryWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderMedicalHistoryWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderMedicalHistoryNavigationActions> pActionsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public MdlFindProviderMedicalHistoryWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderMedicalHistoryWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderMedicalHistoryWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderMedicalHistoryNavigationActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlFindProviderMedicalHistoryWizardStepMediator get() {
    // Providers are resolved only here, in constructor order. newInstance always calls the
    // constructor, so nothing is cached and every call yields a distinct mediator.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pWizardDelegateProvider.get(),
        pAnalyticsEventTrackerProvider.get(),
        pActionsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it also calls no provider.
   */
  public static MdlFindProviderMedicalHistoryWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderMedicalHistoryWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderMedicalHistoryWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderMedicalHistoryNavigationActions> pActionsProvider) {
    return new MdlFindProviderMedicalHistoryWizardStepMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pWizardDelegateProvider,
        pAnalyticsEventTrackerProvider,
        pActionsProvider);
  }

  /**
   * Performs no checks on its arguments, so a null passes unchanged into the mediator constructor.
   */
  public static MdlFindProviderMedicalHistoryWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlFindProviderMedicalHistoryWizardStepView viewLayer,
      MdlFindProviderMedicalHistoryWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderMedicalHistoryNavigationActions actions) {
    return new MdlFindProviderMedicalHistoryWizardStepMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate,
        analyticsEventTracker,
        actions);
  }
}
