/*
 * Builds mediators from five providers: the launch delegate, the view, the controller, the
 * subscription manager and the analytics tracker. The constructor and create() only store the
 * providers; get() asks each one and forwards the results to newInstance(), which calls the
 * mediator constructor. Whether parts are shared between mediators depends entirely on how each
 * provider scopes its value.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardThirdMediator_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardThirdMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdView> pViewLayerProvider;

  private final Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingLearnMoreDermatologistWizardThirdMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Nothing is resolved here, so building this factory never triggers creation of any
    // dependency.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardThirdMediator get() {
    // Providers are queried left to right in constructor order, launch delegate first and
    // analytics tracker last; each get() queries all five again, so two calls with unscoped view
    // and controller providers yield two views and two controllers.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdView> pViewLayerProvider,
      Provider<MdlOnBoardingLearnMoreDermatologistWizardThirdController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Equivalent to calling the constructor directly.
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlOnBoardingLearnMoreDermatologistWizardThirdView pViewLayer,
      MdlOnBoardingLearnMoreDermatologistWizardThirdController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // Argument order must match the mediator constructor: launch delegate, view, controller,
    // subscription manager, tracker.
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
