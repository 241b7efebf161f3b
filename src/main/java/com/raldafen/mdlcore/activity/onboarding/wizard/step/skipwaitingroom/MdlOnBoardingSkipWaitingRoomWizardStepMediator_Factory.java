/*
 * Builds the step mediator from five providers, one for each constructor argument: launch
 * delegate, view, controller, subscription manager and analytics tracker. create() only stores the
 * providers; nothing is requested from them until get(), which calls each once and forwards the
 * results to newInstance. The static newInstance is the plain constructor call for callers that
 * already hold ready objects.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnBoardingSkipWaitingRoomWizardStepMediator_Factory implements Factory<MdlOnBoardingSkipWaitingRoomWizardStepMediator> {
  /**
   * The fields keep the constructor's parameter order, which get() and newInstance follow when
   * passing arguments on.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOnBoardingSkipWaitingRoomWizardStepView> pViewLayerProvider;

  private final Provider<MdlOnBoardingSkipWaitingRoomWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlOnBoardingSkipWaitingRoomWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOnBoardingSkipWaitingRoomWizardStepMediator get() {
    // Providers are called left to right, once each, on every get(); an object a provider builds
    // afresh is therefore new for each mediator, while a memoizing provider such as a DoubleCheck
    // yields a shared one.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepView> pViewLayerProvider,
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Passes its arguments through unchanged; no null checks are done here, so null handling is left
   * to the mediator constructor.
   */
  public static MdlOnBoardingSkipWaitingRoomWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlOnBoardingSkipWaitingRoomWizardStepView pViewLayer,
      MdlOnBoardingSkipWaitingRoomWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlOnBoardingSkipWaitingRoomWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
