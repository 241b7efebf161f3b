/*
 * Builds the select-pharmacy wizard step mediator from seven dependencies, each held as a
 * provider: launch delegate, view, controller, subscription manager, wizard coordinator over the
 * pharmacy-change payload, actions and analytics tracker. The constructor and create() only store
 * the providers, and nothing is resolved until get(). get() asks each provider in turn and hands
 * the results to newInstance. newInstance is the one place that calls the mediator's constructor,
 * so its argument order must match that constructor. Callers can also use it directly with objects
 * they already have.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStepMediator_Factory implements Factory<MdlPharmacyChangeSelectPharmacyWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPharmacyChangeSelectPharmacyWizardStepView> pViewLayerProvider;

  private final Provider<MdlPharmacyChangeSelectPharmacyWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The type is the coordinator for MdlPharmacyChangeWizardPayload, so only a coordinator of that
   * payload type can be bound here. The mediator receives it as its wizard navigation delegate.
   */
  private final Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<MdlPharmacyChangeSelectPharmacyActions> mActionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepView> pViewLayerProvider,
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<MdlPharmacyChangeSelectPharmacyActions> mActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mActionsProvider = mActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPharmacyChangeSelectPharmacyWizardStepMediator get() {
    // Each call resolves all seven providers in parameter order and builds a new mediator. Whether
    // the resolved objects are shared across calls depends on the providers, not on this factory.
    // If any provider throws, no mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), mActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepView> pViewLayerProvider,
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<MdlPharmacyChangeSelectPharmacyActions> mActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // This static entry point is equivalent to the constructor: it stores the same seven providers
    // without resolving any of them.
    return new MdlPharmacyChangeSelectPharmacyWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mActionsProvider, analyticsEventTrackerProvider);
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlPharmacyChangeSelectPharmacyWizardStepView pViewLayer,
      MdlPharmacyChangeSelectPharmacyWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlPharmacyChangeWizardPayload> pWizardNavigationDelegate,
      MdlPharmacyChangeSelectPharmacyActions mActions, AnalyticsEventTracker analyticsEventTracker) {
    // Arguments are forwarded by position. All seven parameter types differ, so a wrong order
    // fails to compile instead of mixing up dependencies.
    return new MdlPharmacyChangeSelectPharmacyWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mActions, analyticsEventTracker);
  }
}
