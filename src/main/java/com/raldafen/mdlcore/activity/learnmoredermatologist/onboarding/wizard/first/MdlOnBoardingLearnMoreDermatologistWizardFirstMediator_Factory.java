/*
 * Assembles the first wizard page's mediator from five collaborators: a launch delegate, a view, a
 * controller, an Rx subscription manager and an analytics tracker. Each collaborator has its own
 * provider. get() calls all five providers in that fixed order before constructing the mediator,
 * so any provider that creates objects does so once per get(). newInstance takes already-built
 * values in the same order, and create is a plain alias for the constructor. The factory caches
 * nothing and holds no state beyond the five providers.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RedundantSuppression")
public final class MdlOnBoardingLearnMoreDermatologistWizardFirstMediator_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFirstMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstView> pViewLayerProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFirstMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // The providers are stored as given, without null checks, so a null provider surfaces only as
    // a NullPointerException on the first get().
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFirstMediator get() {
    // Java evaluates arguments left to right, so the launch delegate is obtained before the view,
    // then the controller, subscription manager and tracker. If one provider throws, the later
    // providers are never called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFirstController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the five instances bypass the providers; no argument is checked
   * for null here.
   */
  public static MdlOnBoardingLearnMoreDermatologistWizardFirstMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlOnBoardingLearnMoreDermatologistWizardFirstView pViewLayer,
      MdlOnBoardingLearnMoreDermatologistWizardFirstController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
