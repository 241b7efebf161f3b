/*
 * Assembles the pharmacy step mediator from ten dependency providers. The constructor and create()
 * only store the providers; nothing is resolved until get(), which calls each provider once in
 * field order and forwards the values to newInstance, which invokes the mediator constructor with
 * the same ordering. Two of the ten providers yield AnalyticsEventTracker, one for each of the
 * mediator's tracker parameters, and their order is all that tells them apart.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStepMediator_Factory implements Factory<MdlFindProviderPharmacyWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Supplies the step view, passed as the mediator's pViewLayer argument.
   */
  private final Provider<MdlFindProviderPharmacyWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderPharmacyWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Yields the wizard coordinator, which is passed as the pWizardDelegate argument.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlPharmacyController> pPharmacyControllerProvider;

  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;

  /**
   * First tracker provider; it fills the eighth constructor argument, just before the navigation
   * actions.
   */
  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderPharmacyNavigationActions> pActionsProvider;

  /**
   * Second tracker provider, bound to the last constructor argument.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no
   * dependencies.
   */
  public MdlFindProviderPharmacyWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPharmacyWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderPharmacyWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlPharmacyController> pPharmacyControllerProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderPharmacyNavigationActions> pActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pPharmacyControllerProvider = pPharmacyControllerProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderPharmacyWizardStepMediator get() {
    // Providers are called in the listed order and a new mediator is returned each time; any
    // sharing must come from the providers themselves. If one provider throws, the ones after it
    // are not called and no mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pPharmacyControllerProvider.get(), pPermissionedActionDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderPharmacyWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPharmacyWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderPharmacyWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlPharmacyController> pPharmacyControllerProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderPharmacyNavigationActions> pActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Arguments keep the constructor order; because both tracker providers have the same type,
    // swapping them would still compile and would bind each tracker to the other slot.
    return new MdlFindProviderPharmacyWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pPharmacyControllerProvider, pPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider, analyticsEventTrackerProvider);
  }

  public static MdlFindProviderPharmacyWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderPharmacyWizardStepView pViewLayer,
      MdlFindProviderPharmacyWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlPharmacyController pPharmacyController,
      RodeoPermissionedActionDelegate pPermissionedActionDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker, MdlFindProviderPharmacyNavigationActions pActions,
      AnalyticsEventTracker analyticsEventTracker) {
    // Lets callers that already hold the values skip the providers; the two tracker arguments
    // share a type here too, so only their position decides which parameter each one fills.
    return new MdlFindProviderPharmacyWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pPharmacyController, pPermissionedActionDelegate, pAnalyticsEventTracker, pActions, analyticsEventTracker);
  }
}
