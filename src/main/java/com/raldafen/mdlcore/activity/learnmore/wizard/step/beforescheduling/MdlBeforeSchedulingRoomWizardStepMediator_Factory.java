/*
 * Creates MdlBeforeSchedulingRoomWizardStepMediator instances from five providers. The constructor
 * and create only store the providers. Each get call pulls a value from all five, in constructor
 * order, and builds a new mediator, so this factory never caches a mediator. newInstance skips the
 * providers and takes ready values instead. Its controller parameter is typed Object and cast
 * back, matching that the controller class is package-private.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBeforeSchedulingRoomWizardStepMediator_Factory implements Factory<MdlBeforeSchedulingRoomWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlBeforeSchedulingWizardStepView> pViewLayerProvider;

  private final Provider<MdlBeforeSchedulingWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlBeforeSchedulingRoomWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBeforeSchedulingWizardStepView> pViewLayerProvider,
      Provider<MdlBeforeSchedulingWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlBeforeSchedulingRoomWizardStepMediator get() {
    // Every get evaluates all five providers again, so any unscoped provider gives each mediator
    // its own collaborator. For example, two get calls yield two distinct controllers when the
    // controller provider is unscoped.
    return new MdlBeforeSchedulingRoomWizardStepMediator(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static entry for wiring code.
   */
  public static MdlBeforeSchedulingRoomWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlBeforeSchedulingWizardStepView> pViewLayerProvider,
      Provider<MdlBeforeSchedulingWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlBeforeSchedulingRoomWizardStepMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAnalyticsEventTrackerProvider);
  }

  public static MdlBeforeSchedulingRoomWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlBeforeSchedulingWizardStepView pViewLayer,
      Object pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    // The cast throws ClassCastException if anything other than a
    // MdlBeforeSchedulingWizardStepController is passed as the controller.
    return new MdlBeforeSchedulingRoomWizardStepMediator(
        pLaunchDelegate,
        pViewLayer,
        (MdlBeforeSchedulingWizardStepController) pController,
        pSubscriptionManager,
        pAnalyticsEventTracker);
  }
}
