/*
 * Creates assessment mediators by pulling each of six dependencies from its own provider and
 * passing them to the mediator constructor. The factory stores only providers, so nothing is
 * resolved when it is built; all work happens in get(). Each get() calls every provider exactly
 * once, so whether two mediators share a view, coordinator or launch delegate depends entirely on
 * how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentMediator_Factory implements Factory<MdlBehavioralHealthAssessmentMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider;

  private final Provider<MdlBehavioralHealthAssessmentController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Typed to the FwfCoordinator wrapper rather than the concrete assessment coordinator, so any
   * coordinator over this payload type fits.
   */
  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider;

  /**
   * Stores providers without calling them, so building the factory cannot fail on a missing
   * dependency.
   */
  public MdlBehavioralHealthAssessmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentMediator get() {
    // Arguments resolve left to right, so the launch delegate provider runs first and the
    // coordinator provider last; an exception in one stops the later ones from being called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider,
      Provider<MdlBehavioralHealthAssessmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    return new MdlBehavioralHealthAssessmentMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  /**
   * Builds a mediator from objects already resolved, skipping providers entirely.
   */
  public static MdlBehavioralHealthAssessmentMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlBehavioralHealthAssessmentView pViewLayer,
      MdlBehavioralHealthAssessmentController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> pCoordinator) {
    return new MdlBehavioralHealthAssessmentMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
