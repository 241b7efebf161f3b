/*
 * Builds MdlThankYouWizardStepMediator instances from seven providers, one for each constructor
 * argument. The constructor and create only store the providers. Each get() call resolves every
 * provider at that moment and passes the results to newInstance. newInstance is static, so callers
 * that already hold the dependencies can build a mediator without a factory.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlThankYouWizardStepMediator_Factory implements Factory<MdlThankYouWizardStepMediator> {
  /**
   * Kept in the same order as the mediator's constructor arguments; get() reads them in that
   * order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlThankYouWizardStepView> pViewLayerProvider;

  private final Provider<MdlThankYouWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlThankYouActions> pActionsProvider;

  public MdlThankYouWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlThankYouWizardStepView> pViewLayerProvider,
      Provider<MdlThankYouWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlThankYouActions> pActionsProvider) {
    // Nothing is resolved here, so any cost or failure in a provider shows up only when get() is
    // called.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlThankYouWizardStepMediator get() {
    // Calls newInstance, so each call builds a new mediator. Whether its dependencies are shared
    // depends on what each provider returns.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; it takes the providers in the same
   * order.
   */
  public static MdlThankYouWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlThankYouWizardStepView> pViewLayerProvider,
      Provider<MdlThankYouWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlThankYouActions> pActionsProvider) {
    return new MdlThankYouWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
  }

  /**
   * The controller parameter is typed Object.
   */
  public static MdlThankYouWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlThankYouWizardStepView pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlRegistrationV2WizardPayload> pWizardNavigationDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker, MdlThankYouActions pActions) {
    // The controller is cast here. An argument that is not an MdlThankYouWizardStepController
    // throws ClassCastException before any mediator is built.
    return new MdlThankYouWizardStepMediator(pLaunchDelegate, pViewLayer, (MdlThankYouWizardStepController) pController, pSubscriptionManager, pWizardNavigationDelegate, pAnalyticsEventTracker, pActions);
  }
}
