/*
 * Builds MdlPharmacyChangeMediator instances from six providers, one per constructor argument.
 * create() and the constructor are equivalent ways to capture them. get() asks every provider once
 * per call and passes the results to newInstance(), which calls the constructor. Nothing is cached
 * here, so whether two mediators share a dependency depends only on whether that dependency's
 * provider caches.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeMediator_Factory implements Factory<MdlPharmacyChangeMediator> {
  /**
   * Each provider field is set once in the constructor and read on every get().
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPharmacyChangeView> pViewLayerProvider;

  private final Provider<MdlPharmacyChangeController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider;

  public MdlPharmacyChangeMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeView> pViewLayerProvider,
      Provider<MdlPharmacyChangeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlPharmacyChangeMediator get() {
    // Providers are asked in constructor-argument order; if one throws, the call stops before the
    // mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  public static MdlPharmacyChangeMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeView> pViewLayerProvider,
      Provider<MdlPharmacyChangeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
    return new MdlPharmacyChangeMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  /**
   * View and controller are taken as Object and cast, so a value of any other type throws
   * ClassCastException; the other four arguments are checked against their declared types at
   * compile time.
   */
  public static MdlPharmacyChangeMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      Object pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      FwfCoordinator<MdlPharmacyChangeWizardPayload> pCoordinator) {
    return new MdlPharmacyChangeMediator(pLaunchDelegate, (MdlPharmacyChangeView) pViewLayer, (MdlPharmacyChangeController) pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
