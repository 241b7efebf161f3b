/*
 * Constructs the wizard mediator from eight dependencies: launch delegate, view, controller,
 * coordinator, subscription manager, analytics tracker, actions and program id. The coordinator
 * fills the navigation-delegate parameter. get() resolves every provider at call time and forwards
 * the values to newInstance. create() only wraps the constructor.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardMediator_Factory implements Factory<MdlTrackingProgramWizardMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlTrackingProgramWizardView> pViewLayerProvider;

  private final Provider<MdlTrackingProgramWizardController> pControllerProvider;

  /**
   * Fills the mediator's navigation-delegate parameter with a coordinator. In the component this
   * is the same memoized coordinator the view and actions receive.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlTrackingProgramWizardActions> pActionsProvider;

  /**
   * Boxed here but unboxed when passed to newInstance's int parameter. A provider returning null
   * would therefore throw a NullPointerException inside get().
   */
  private final Provider<Integer> programIdProvider;

  /**
   * Stores each provider without calling it; no dependency is resolved until get() runs.
   */
  public MdlTrackingProgramWizardMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTrackingProgramWizardView> pViewLayerProvider,
      Provider<MdlTrackingProgramWizardController> pControllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlTrackingProgramWizardActions> pActionsProvider,
      Provider<Integer> programIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
    this.programIdProvider = programIdProvider;
  }

  /**
   * Calls the providers in constructor-parameter order, one get() each, so every mediator costs
   * eight lookups. A provider that throws stops the build before any mediator exists.
   */
  @Override
  public MdlTrackingProgramWizardMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pWizardNavigationDelegateProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), pActionsProvider.get(), programIdProvider.get());
  }

  public static MdlTrackingProgramWizardMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTrackingProgramWizardView> pViewLayerProvider,
      Provider<MdlTrackingProgramWizardController> pControllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlTrackingProgramWizardActions> pActionsProvider,
      Provider<Integer> programIdProvider) {
    return new MdlTrackingProgramWizardMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pWizardNavigationDelegateProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, pActionsProvider, programIdProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding instances can skip providers. The component
   * in this package uses the same constructor with the same argument order.
   */
  public static MdlTrackingProgramWizardMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlTrackingProgramWizardView pViewLayer, MdlTrackingProgramWizardController pController,
      FwfCoordinator<MdlHealthTrackWizardPayload> pWizardNavigationDelegate,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      MdlTrackingProgramWizardActions pActions, int programId) {
    return new MdlTrackingProgramWizardMediator(pLaunchDelegate, pViewLayer, pController, pWizardNavigationDelegate, pSubscriptionManager, mAnalyticsEventTracker, pActions, programId);
  }
}
