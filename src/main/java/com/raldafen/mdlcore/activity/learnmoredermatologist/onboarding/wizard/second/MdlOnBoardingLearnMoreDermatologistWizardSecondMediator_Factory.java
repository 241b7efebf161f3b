/*
 * Assembles the second wizard page's mediator from five providers: launch delegate, view,
 * controller, Rx subscription manager and analytics event tracker. The constructor and create only
 * store the providers, so nothing is built until get, which pulls one value from each provider and
 * passes them to newInstance. Each get produces a new mediator. Whether its parts are shared with
 * earlier mediators depends on each provider's own scoping. newInstance lets a caller that already
 * holds the five values build a mediator directly.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardSecondMediator_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardSecondMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondView> pViewLayerProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  // No argument is null-checked here; a null provider surfaces as a NullPointerException on the
  // first get.
  public MdlOnBoardingLearnMoreDermatologistWizardSecondMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardSecondMediator get() {
    // Providers are queried left to right in constructor order, so if one throws, the providers
    // after it are not called and no mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardSecondController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  // Passes the five values straight to the mediator constructor in the same order, with no checks,
  // so a null here reaches the mediator unchanged.
  public static MdlOnBoardingLearnMoreDermatologistWizardSecondMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlOnBoardingLearnMoreDermatologistWizardSecondView pViewLayer,
      MdlOnBoardingLearnMoreDermatologistWizardSecondController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
