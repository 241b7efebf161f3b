/*
 * Assembles the step mediator from eight providers: launch delegate, view, controller,
 * subscription manager, wizard coordinator, analytics tracker, navigation actions and the network
 * timeout retry count. get() resolves every provider anew and forwards the values in the
 * constructor's order to newInstance, which builds a new mediator each time. Any sharing of a
 * dependency between mediators comes only from the providers themselves, such as memoized ones.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderTypesWizardStepMediator_Factory implements Factory<MdlProviderTypesWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlProviderTypesWizardStepView> viewLayerProvider;

  private final Provider<MdlProviderTypesWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Carries the FwfCoordinator for the find-provider payload and feeds the constructor's
   * wizardDelegate parameter.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderProviderTypeNavigationActions> actionsProvider;

  /**
   * Boxed here but unboxed to int when get() passes it to newInstance.
   */
  private final Provider<Integer> networkTimeoutRetryCountProvider;

  public MdlProviderTypesWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderTypesWizardStepView> viewLayerProvider,
      Provider<MdlProviderTypesWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderProviderTypeNavigationActions> actionsProvider,
      Provider<Integer> networkTimeoutRetryCountProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
    this.networkTimeoutRetryCountProvider = networkTimeoutRetryCountProvider;
  }

  @Override
  public MdlProviderTypesWizardStepMediator get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being resolved. The retry count is unboxed on this call, so a provider returning null throws
    // NullPointerException before any mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get(), networkTimeoutRetryCountProvider.get());
  }

  public static MdlProviderTypesWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderTypesWizardStepView> viewLayerProvider,
      Provider<MdlProviderTypesWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderProviderTypeNavigationActions> actionsProvider,
      Provider<Integer> networkTimeoutRetryCountProvider) {
    return new MdlProviderTypesWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider, networkTimeoutRetryCountProvider);
  }

  /**
   * Takes the retry count as a primitive int, so direct callers cannot pass null and the value
   * reaches the constructor unchanged.
   */
  public static MdlProviderTypesWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlProviderTypesWizardStepView viewLayer,
      MdlProviderTypesWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderProviderTypeNavigationActions actions, int networkTimeoutRetryCount) {
    // Argument order mirrors the constructor; because the parameter types all differ, a swapped
    // pair fails to compile rather than passing the wrong object.
    return new MdlProviderTypesWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions, networkTimeoutRetryCount);
  }
}
