/*
 * Builds MdlFindProviderWomenHealthMediator objects for Dagger from eight providers: launch
 * delegate, view, the step's own controller, the women-health controller, an Rx subscription
 * manager, the wizard coordinator, an analytics tracker and the navigation actions. The instance
 * form holds the providers and resolves all of them on each get. The static newInstance takes
 * values that are already resolved and passes them to the constructor in the same order, and
 * create only forwards to the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderWomenHealthMediator_Factory implements Factory<MdlFindProviderWomenHealthMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderWomenHealthView> viewLayerProvider;

  private final Provider<MdlFindProviderWomenHealthController> controllerProvider;

  private final Provider<MdlWomenHealthController> womenHealthControllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Despite its name, this provider yields the FwfCoordinator for the wizard payload, which the
   * mediator receives as its wizardDelegate argument.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * In the component these actions are created from the coordinator provider, so when scoped
   * providers are used, both refer to the same coordinator.
   */
  private final Provider<MdlFindProviderWomenHealthNavigationActions> navActionsProvider;

  /**
   * The providers are only stored, so no dependency object is built until get runs.
   */
  public MdlFindProviderWomenHealthMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderWomenHealthView> viewLayerProvider,
      Provider<MdlFindProviderWomenHealthController> controllerProvider,
      Provider<MdlWomenHealthController> womenHealthControllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWomenHealthNavigationActions> navActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.womenHealthControllerProvider = womenHealthControllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.navActionsProvider = navActionsProvider;
  }

  /**
   * Java evaluates arguments left to right, so each provider is queried once, in parameter order.
   * Scoped providers give their shared instance and other providers a new one, and the mediator
   * itself is never cached here.
   */
  @Override
  public MdlFindProviderWomenHealthMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), womenHealthControllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), navActionsProvider.get());
  }

  public static MdlFindProviderWomenHealthMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderWomenHealthView> viewLayerProvider,
      Provider<MdlFindProviderWomenHealthController> controllerProvider,
      Provider<MdlWomenHealthController> womenHealthControllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWomenHealthNavigationActions> navActionsProvider) {
    return new MdlFindProviderWomenHealthMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, womenHealthControllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, navActionsProvider);
  }

  /**
   * Used by get, and usable directly when the eight values are already at hand.
   */
  public static MdlFindProviderWomenHealthMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderWomenHealthView viewLayer,
      MdlFindProviderWomenHealthController controller,
      MdlWomenHealthController womenHealthController, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlFindProviderWomenHealthNavigationActions navActions) {
    return new MdlFindProviderWomenHealthMediator(launchDelegate, viewLayer, controller, womenHealthController, subscriptionManager, wizardDelegate, analyticsEventTracker, navActions);
  }
}
