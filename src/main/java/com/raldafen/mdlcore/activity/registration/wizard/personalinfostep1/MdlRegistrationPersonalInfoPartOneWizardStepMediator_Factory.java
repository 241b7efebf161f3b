/*
 * Builds the personal-info step mediator for dependency injection from seven providers, one per
 * constructor argument. Instances made through create or the public constructor only store the
 * providers, and nothing is fetched from them until get is called. get asks each provider once per
 * call and forwards the results, in constructor order, to newInstance, which performs the actual
 * construction. Because newInstance is static, code that already holds the dependencies can build
 * a mediator without any providers.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStepMediator_Factory implements Factory<MdlRegistrationPersonalInfoPartOneWizardStepMediator> {
  /**
   * Each provider field is assigned once in the constructor and read on every get call. Whether a
   * call yields a shared or a new object is decided by the provider, not here.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlRegistrationPersonalInfoPartOneWizardStepView> pViewLayerProvider;

  private final Provider<MdlRegistrationPersonalInfoPartOneWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlRegistrationPersonalInfoPartOneActions> pActionsProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepView> pViewLayerProvider,
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlRegistrationPersonalInfoPartOneActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartOneWizardStepMediator get() {
    // The view and controller values reach newInstance typed as Object. Swapping those two
    // arguments would therefore still compile, and it would fail only at run time in the casts.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static MdlRegistrationPersonalInfoPartOneWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepView> pViewLayerProvider,
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlRegistrationPersonalInfoPartOneActions> pActionsProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
  }

  /**
   * viewLayer and controller are accepted as Object and cast below. Passing an object of any other
   * type throws ClassCastException when the mediator is built.
   */
  public static MdlRegistrationPersonalInfoPartOneWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, Object viewLayer, Object controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlRegistrationV2WizardPayload> wizardNavigator,
      AnalyticsEventTracker analyticsEventTracker, MdlRegistrationPersonalInfoPartOneActions actions) {
    // The casts are evaluated before the mediator constructor runs, so a wrong object fails here
    // rather than inside the mediator. The remaining arguments are passed through as given.
    return new MdlRegistrationPersonalInfoPartOneWizardStepMediator(launchDelegate, (MdlRegistrationPersonalInfoPartOneWizardStepView) viewLayer, (MdlRegistrationPersonalInfoPartOneWizardStepController) controller, subscriptionManager, wizardNavigator, analyticsEventTracker, actions);
  }
}
