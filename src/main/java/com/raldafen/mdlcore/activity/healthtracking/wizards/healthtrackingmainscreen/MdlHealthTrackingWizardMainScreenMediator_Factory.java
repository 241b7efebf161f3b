/*
 * Builds a MdlHealthTrackingWizardMainScreenMediator from nine injected providers, following
 * Dagger's Factory interface. The constructor and create only store the providers, and nothing is
 * fetched until get() runs. get() pulls one value from each provider and hands them all to
 * newInstance, which calls the mediator constructor. newInstance can also be called directly with
 * values that are already resolved, skipping the providers. No instance is cached here, so two
 * get() calls give two distinct mediators, each built from whatever the providers return at that
 * moment.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardMainScreenMediator_Factory implements Factory<MdlHealthTrackingWizardMainScreenMediator> {
  /**
   * The providers are stored in the order the mediator constructor takes its arguments, and get()
   * reads them back in that same order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlHealthTrackingWizardMainScreenView> pViewLayerProvider;

  private final Provider<MdlHealthTrackingWizardMainScreenController> pControllerCoverageProvider;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider;

  /**
   * The String is passed on unchanged, and nothing in this class checks it, so a null from the
   * provider reaches the mediator as null.
   */
  private final Provider<String> withNotificationCTAProvider;

  /**
   * The provider yields a boxed Integer while newInstance takes a primitive int, so get() unboxes
   * it. A provider that returns null makes get() throw NullPointerException before any mediator is
   * built.
   */
  private final Provider<Integer> vitalIdProvider;

  public MdlHealthTrackingWizardMainScreenMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlHealthTrackingWizardMainScreenView> pViewLayerProvider,
      Provider<MdlHealthTrackingWizardMainScreenController> pControllerCoverageProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider,
      Provider<String> withNotificationCTAProvider, Provider<Integer> vitalIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerCoverageProvider = pControllerCoverageProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
    this.withNotificationCTAProvider = withNotificationCTAProvider;
    this.vitalIdProvider = vitalIdProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried from the launch
   * delegate to vitalId. If one throws, the providers after it are never called and no mediator is
   * created.
   */
  @Override
  public MdlHealthTrackingWizardMainScreenMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerCoverageProvider.get(), pWizardNavigationDelegateProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), pActionsProvider.get(), withNotificationCTAProvider.get(), vitalIdProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and returns a new factory,
   * giving a static entry point that does the same wiring.
   */
  public static MdlHealthTrackingWizardMainScreenMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlHealthTrackingWizardMainScreenView> pViewLayerProvider,
      Provider<MdlHealthTrackingWizardMainScreenController> pControllerCoverageProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider,
      Provider<String> withNotificationCTAProvider, Provider<Integer> vitalIdProvider) {
    return new MdlHealthTrackingWizardMainScreenMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerCoverageProvider, pWizardNavigationDelegateProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, pActionsProvider, withNotificationCTAProvider, vitalIdProvider);
  }

  /**
   * Maps parameter for parameter onto the mediator constructor. For example, vitalId 7 taken from
   * the provider arrives here as int 7 and is passed on unchanged.
   */
  public static MdlHealthTrackingWizardMainScreenMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlHealthTrackingWizardMainScreenView pViewLayer,
      MdlHealthTrackingWizardMainScreenController pControllerCoverage,
      FwfCoordinator<MdlHealthTrackWizardPayload> pWizardNavigationDelegate,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      MdlHealthTrackingWizardMainScreenActions pActions, String withNotificationCTA, int vitalId) {
    return new MdlHealthTrackingWizardMainScreenMediator(pLaunchDelegate, pViewLayer, pControllerCoverage, pWizardNavigationDelegate, pSubscriptionManager, mAnalyticsEventTracker, pActions, withNotificationCTA, vitalId);
  }
}
