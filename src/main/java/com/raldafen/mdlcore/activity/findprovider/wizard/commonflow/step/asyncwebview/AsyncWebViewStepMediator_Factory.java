/*
 * Builds the async web view step mediator, which brings together the launch delegate, view layer,
 * controller, subscription manager, wizard coordinator and navigation actions. The six providers
 * are captured at construction. Each get then reads all six and passes them to the constructor in
 * the same order. newInstance accepts values already resolved, for code that has built them
 * itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncWebViewStepMediator_Factory implements Factory<AsyncWebViewStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<AsyncWebViewStepView> viewLayerProvider;

  private final Provider<AsyncWebViewStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AsyncWebViewNavigationActions> actionsProvider;

  public AsyncWebViewStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AsyncWebViewStepView> viewLayerProvider,
      Provider<AsyncWebViewStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AsyncWebViewNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AsyncWebViewStepMediator get() {
    // Arguments are resolved left to right, so the view is fetched before the controller, and the
    // coordinator before the actions. When the actions provider itself depends on the coordinator
    // provider, sharing between those two comes only from memoization in the providers, not from
    // this factory.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static AsyncWebViewStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AsyncWebViewStepView> viewLayerProvider,
      Provider<AsyncWebViewStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AsyncWebViewNavigationActions> actionsProvider) {
    return new AsyncWebViewStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  /**
   * The parameter named wizardDelegate fills the constructor slot that the coordinator provider
   * feeds, and the order must match the mediator constructor exactly. It runs with no null checks
   * here.
   */
  public static AsyncWebViewStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      AsyncWebViewStepView viewLayer, AsyncWebViewStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AsyncWebViewNavigationActions actions) {
    return new AsyncWebViewStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
