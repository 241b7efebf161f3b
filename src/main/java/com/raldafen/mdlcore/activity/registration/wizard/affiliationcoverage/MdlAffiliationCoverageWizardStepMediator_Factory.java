/*
 * Builds a new MdlAffiliationCoverageWizardStepMediator on every get() from seven providers, one
 * per constructor argument. get() resolves the providers in constructor order and hands the values
 * to newInstance, which makes the constructor call. When the actions come from the module's
 * provideActions, they are the same object as the coordinator, so the mediator receives one object
 * under two types.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStepMediator_Factory implements Factory<MdlAffiliationCoverageWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAffiliationCoverageWizardStepView> pViewLayerProvider;

  private final Provider<MdlAffiliationCoverageWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Supplies the coordinator that the mediator passes on to its base class constructor.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * If wired through the module's provideActions, resolving this throws IllegalArgumentException
   * when the coordinator does not implement the actions interface.
   */
  private final Provider<MdlAffiliationCoverageActions> pActionsProvider;

  /**
   * Only the providers are stored, so nothing is resolved until get().
   */
  public MdlAffiliationCoverageWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAffiliationCoverageWizardStepView> pViewLayerProvider,
      Provider<MdlAffiliationCoverageWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlAffiliationCoverageActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlAffiliationCoverageWizardStepMediator get() {
    // Java evaluates the arguments left to right, so all seven providers are resolved before the
    // mediator exists. An exception from any of them, such as the actions check, aborts
    // construction with nothing built.
    return newInstance(
        pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get());
  }

  public static MdlAffiliationCoverageWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAffiliationCoverageWizardStepView> pViewLayerProvider,
      Provider<MdlAffiliationCoverageWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlAffiliationCoverageActions> pActionsProvider) {
    return new MdlAffiliationCoverageWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
  }

  /**
   * The controller is typed Object so callers need not name the package-private controller type; a
   * value of any other type throws ClassCastException at the cast.
   */
  public static MdlAffiliationCoverageWizardStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlAffiliationCoverageWizardStepView viewLayer,
      Object controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlRegistrationV2WizardPayload> mdlFwfWizardNavigationDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlAffiliationCoverageActions actions) {
    return new MdlAffiliationCoverageWizardStepMediator(
        launchDelegate, viewLayer, (MdlAffiliationCoverageWizardStepController) controller, subscriptionManager, mdlFwfWizardNavigationDelegate, analyticsEventTracker, actions);
  }
}
