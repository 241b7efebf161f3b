/*
 * Assembles a MdlFindProviderHealthConditionsWizardStepMediator from seven providers: launch
 * delegate, view, controller, subscription manager, coordinator, navigation actions and analytics
 * tracker. create() only stores them. get() reads each provider once, in constructor order, and
 * passes the values to newInstance, which calls the constructor directly. Each get() builds a new
 * mediator. Which inputs are shared between mediators depends entirely on which providers are
 * cached; in the component, for example, the coordinator and actions are cached while the view and
 * controller are not.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderHealthConditionsWizardStepMediator_Factory implements Factory<MdlFindProviderHealthConditionsWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Provides the view layer handed to the mediator. If this provider is not cached, each mediator
   * gets its own view.
   */
  private final Provider<MdlFindProviderHealthConditionsWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderHealthConditionsWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the wizard coordinator the mediator receives as its wizard delegate. Passing the same
   * cached coordinator used for the navigation actions keeps both on one instance.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  /**
   * Navigation actions, which in the component are built from the coordinator above.
   */
  private final Provider<MdlFindProviderHealthConditionsNavigationActions> navActionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderHealthConditionsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderHealthConditionsWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderHealthConditionsWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderHealthConditionsNavigationActions> navActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.navActionsProvider = navActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderHealthConditionsWizardStepMediator get() {
    // The argument order must match newInstance exactly. Swapping two providers of different types
    // fails to compile, but the order of reads also fixes the order in which providers with side
    // effects run.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderHealthConditionsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderHealthConditionsWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderHealthConditionsWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderHealthConditionsNavigationActions> navActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderHealthConditionsWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider, analyticsEventTrackerProvider);
  }

  public static MdlFindProviderHealthConditionsWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderHealthConditionsWizardStepView viewLayer,
      MdlFindProviderHealthConditionsWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderHealthConditionsNavigationActions navActions,
      AnalyticsEventTracker analyticsEventTracker) {
    // A plain constructor call with no null checks here, so any null from a provider reaches the
    // mediator unchanged.
    return new MdlFindProviderHealthConditionsWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions, analyticsEventTracker);
  }
}
