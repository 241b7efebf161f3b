/*
 * Builds search-criteria wizard step mediators for Dagger by holding one javax.inject Provider per
 * mediator dependency and resolving them only when asked. A caller can wrap existing providers
 * with create and later call get. A caller can also skip providers and pass already-resolved
 * objects straight to newInstance. Each get call resolves all eight providers and builds a new
 * mediator, so whether the dependencies are shared between mediators depends on what each provider
 * returns.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepMediator_Factory implements Factory<MdlPharmacyChangeSearchCriteriaWizardStepMediator> {
  /**
   * Providers are stored exactly as passed and are not null-checked here. A null provider fails
   * only later, when get dereferences it.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPharmacyChangeSearchCriteriaWizardStepView> pViewLayerProvider;

  private final Provider<MdlPharmacyChangeSearchCriteriaWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The generic argument ties the coordinator to the pharmacy-change payload, so a coordinator for
   * a different payload type cannot be supplied through this factory.
   */
  private final Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider;

  private final Provider<MdlPharmacyChangeSearchCriteriaActions> mActionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Only captures the providers and calls none of them, so no dependency is created until get
   * runs. The parameter order must match create and the mediator constructor.
   */
  public MdlPharmacyChangeSearchCriteriaWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepView> pViewLayerProvider,
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider,
      Provider<MdlPharmacyChangeSearchCriteriaActions> mActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mPermissionActionDelegateProvider = mPermissionActionDelegateProvider;
    this.mActionsProvider = mActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPharmacyChangeSearchCriteriaWizardStepMediator get() {
    // Providers are queried in mediator-constructor order, once per call. If one throws, no
    // mediator is built and the providers after it are never called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), mPermissionActionDelegateProvider.get(), mActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Does the same as calling the constructor. It returns a fresh factory each time and resolves
   * nothing.
   */
  public static MdlPharmacyChangeSearchCriteriaWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepView> pViewLayerProvider,
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider,
      Provider<MdlPharmacyChangeSearchCriteriaActions> mActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPharmacyChangeSearchCriteriaWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mPermissionActionDelegateProvider, mActionsProvider, analyticsEventTrackerProvider);
  }

  /**
   * Use this path when the dependencies are already resolved. It takes no providers, and the
   * arguments pass unchanged, in the same order, to the mediator constructor.
   */
  public static MdlPharmacyChangeSearchCriteriaWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlPharmacyChangeSearchCriteriaWizardStepView pViewLayer,
      MdlPharmacyChangeSearchCriteriaWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlPharmacyChangeWizardPayload> pWizardNavigationDelegate,
      RodeoPermissionedActionDelegate mPermissionActionDelegate,
      MdlPharmacyChangeSearchCriteriaActions mActions, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPharmacyChangeSearchCriteriaWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mPermissionActionDelegate, mActions, analyticsEventTracker);
  }
}
