/*
 * Makes step mediators from five providers: launch delegate, view, controller, subscription
 * manager and analytics tracker. The factory only holds the providers; each get() resolves all
 * five and passes them to the static newInstance, which calls the mediator's constructor.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingCompleteCareTeamWizardStepMediator_Factory implements Factory<MdlOnBoardingCompleteCareTeamWizardStepMediator> {
  /**
   * All five providers are set once in the constructor and never change; the factory caches no
   * mediator.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingCompleteCareTeamWizardStepView> pViewLayerProvider;

  private final Provider<MdlOnBoardingCompleteCareTeamWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingCompleteCareTeamWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingCompleteCareTeamWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingCompleteCareTeamWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingCompleteCareTeamWizardStepMediator get() {
    // Providers are queried in constructor-argument order on every call; a provider that creates
    // objects gives each mediator new ones, while a memoized provider, such as a launch delegate
    // wrapped in DoubleCheck, makes all mediators share one.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  /**
   * No null checks are made here, so a null provider only fails later when get() calls it.
   */
  public static MdlOnBoardingCompleteCareTeamWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingCompleteCareTeamWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingCompleteCareTeamWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlOnBoardingCompleteCareTeamWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the five objects build a mediator without providers.
   */
  public static MdlOnBoardingCompleteCareTeamWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlOnBoardingCompleteCareTeamWizardStepView pViewLayer,
      MdlOnBoardingCompleteCareTeamWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlOnBoardingCompleteCareTeamWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
