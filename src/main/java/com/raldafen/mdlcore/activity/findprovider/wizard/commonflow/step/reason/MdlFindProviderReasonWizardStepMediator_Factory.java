/*
 * Builds the reason wizard step mediator for Dagger from seven providers: the launch delegate,
 * view, controller, Rx subscription manager, wizard coordinator, analytics tracker and navigation
 * actions. The instance method get pulls one value from each provider and hands them to the static
 * newInstance, which calls the mediator constructor. The static create wraps a set of providers in
 * a new factory. Nothing is cached here, so whether dependencies are shared between mediators
 * depends on the providers passed in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderReasonWizardStepMediator_Factory implements Factory<MdlFindProviderReasonWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderReasonWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderReasonWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Typed to the find-provider wizard payload, so only a coordinator for that payload type fits
   * here; the mediator receives it as its wizard delegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderReasonNavigationActions> actionsProvider;

  public MdlFindProviderReasonWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderReasonWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderReasonWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderReasonNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderReasonWizardStepMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * none of them until get is called.
   */
  public static MdlFindProviderReasonWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderReasonWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderReasonWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderReasonNavigationActions> actionsProvider) {
    return new MdlFindProviderReasonWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * Takes already-resolved dependencies so a component can build the mediator without providers;
   * values pass straight through, so the argument order must match the mediator constructor's
   * parameter order.
   */
  public static MdlFindProviderReasonWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderReasonWizardStepView viewLayer,
      MdlFindProviderReasonWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlFindProviderReasonNavigationActions actions) {
    return new MdlFindProviderReasonWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
