/*
 * Builds availability mediators from five providers: the launch delegate, the step view, the
 * controller, a subscription manager and an analytics tracker. The constructor and create() only
 * store the providers; nothing is resolved until get() runs. Each get() then calls all five
 * providers and passes their results to newInstance in the constructor's parameter order, so
 * whether two mediators share a dependency depends on how each provider scopes it. newInstance can
 * also be called directly with ready-made objects.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingAvailabilityWizardStepMediator_Factory implements Factory<MdlOnBoardingAvailabilityWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingAvailabilityWizardStepView> pViewLayerProvider;

  private final Provider<MdlOnBoardingAvailabilityWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingAvailabilityWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingAvailabilityWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingAvailabilityWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingAvailabilityWizardStepMediator get() {
    // All five providers are queried in this order on every call. If a provider throws, no
    // mediator is created and the later providers are not queried.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingAvailabilityWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingAvailabilityWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingAvailabilityWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Equivalent to calling the constructor; the argument order here must match the field order
    // above.
    return new MdlOnBoardingAvailabilityWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlOnBoardingAvailabilityWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlOnBoardingAvailabilityWizardStepView pViewLayer,
      MdlOnBoardingAvailabilityWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // Passes the arguments straight through in the same order, so swapping two of them of the same
    // type would not be caught at compile time.
    return new MdlOnBoardingAvailabilityWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
