/*
 * Supplies SavVisitPreferenceStepMediator objects from seven providers: launch delegate, view,
 * controller, Rx subscription manager, wizard coordinator, navigation actions and analytics event
 * tracker. get() reads each provider once, in that order, and forwards the values to newInstance,
 * which calls the mediator constructor, so every call yields a new mediator. create() only wraps
 * the providers; no value is resolved until get() runs.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavVisitPreferenceStepMediator_Factory implements Factory<SavVisitPreferenceStepMediator> {
  /**
   * Held as providers rather than values, so each dependency is resolved only when get() runs. The
   * caller's providers decide whether instances are shared between mediators.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<SavVisitPreferenceStepView> viewLayerProvider;

  private final Provider<SavVisitPreferenceStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<SavVisitPreferenceStepNavigationActions> actionsProvider;

  /**
   * Seventh and last constructor argument. Adding or moving a dependency means changing the
   * fields, the constructor, get(), create() and newInstance together.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public SavVisitPreferenceStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavVisitPreferenceStepView> viewLayerProvider,
      Provider<SavVisitPreferenceStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavVisitPreferenceStepNavigationActions> actionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public SavVisitPreferenceStepMediator get() {
    // Resolves all seven dependencies, in the listed order, before the constructor runs. An
    // exception from any provider stops the build before a mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static SavVisitPreferenceStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavVisitPreferenceStepView> viewLayerProvider,
      Provider<SavVisitPreferenceStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavVisitPreferenceStepNavigationActions> actionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new SavVisitPreferenceStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider, analyticsEventTrackerProvider);
  }

  /**
   * Static entry for callers that already hold all seven values; it adds no checks of its own
   * before calling the constructor.
   */
  public static SavVisitPreferenceStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      SavVisitPreferenceStepView viewLayer, SavVisitPreferenceStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      SavVisitPreferenceStepNavigationActions actions,
      AnalyticsEventTracker analyticsEventTracker) {
    return new SavVisitPreferenceStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions, analyticsEventTracker);
  }
}
