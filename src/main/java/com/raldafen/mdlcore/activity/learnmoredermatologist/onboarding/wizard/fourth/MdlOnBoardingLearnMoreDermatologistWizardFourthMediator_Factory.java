/*
 * Produces mediators from five providers: the launch delegate, view, controller, Rx subscription
 * manager and analytics tracker. create() and the constructor only store these providers, and no
 * dependency is resolved until get(). Each get() resolves all five and passes them to
 * newInstance(), which calls the mediator constructor in the same order. Callers that already hold
 * the five objects can use that static method and skip the providers.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingLearnMoreDermatologistWizardFourthMediator_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFourthMediator> {
  /**
   * Whether mediators share a launch delegate depends on this provider: a memoizing provider gives
   * one shared delegate, and a plain factory gives a new one per mediator.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthView> viewProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardFourthMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthView> viewProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFourthMediator get() {
    // Asks each provider once per call, left to right in constructor order, so an exception from
    // an earlier provider stops the later ones from being asked.
    return newInstance(launchDelegateProvider.get(), viewProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthView> viewProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardFourthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthMediator_Factory(launchDelegateProvider, viewProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * The five parameters all have distinct types, so a swapped argument fails to compile.
   */
  public static MdlOnBoardingLearnMoreDermatologistWizardFourthMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlOnBoardingLearnMoreDermatologistWizardFourthView view,
      MdlOnBoardingLearnMoreDermatologistWizardFourthController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthMediator(launchDelegate, view, controller, subscriptionManager, analyticsEventTracker);
  }
}
