/*
 * Constructs the step mediator from seven providers: launch delegate, view layer, controller, Rx
 * subscription manager, wizard coordinator, analytics tracker and navigation actions. The
 * providers are only stored at construction; get resolves them and passes the values to
 * newInstance in the mediator constructor's order. Each get builds a new mediator, and whether its
 * dependencies are shared between calls depends entirely on each provider's own caching.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreHraWizardStepMediator_Factory implements Factory<MdlFindProviderPreHraWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderPreHraWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderPreHraWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Holds the coordinator over the find-provider wizard payload; the mediator receives it as its
  // wizardDelegate argument.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderPreHraNavigationActions> actionsProvider;

  public MdlFindProviderPreHraWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderPreHraWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderPreHraWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderPreHraNavigationActions> actionsProvider) {
    // Only references are kept; nothing is resolved here, so creating the factory builds none of
    // the dependencies.
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderPreHraWizardStepMediator get() {
    // Java evaluates the arguments left to right, so providers are resolved in constructor order,
    // and one that throws stops construction before the later providers are touched.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderPreHraWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderPreHraWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderPreHraWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderPreHraNavigationActions> actionsProvider) {
    // Same seven providers in the same order as the constructor; two providers with matching types
    // would compile if swapped, so the order must be kept by hand.
    return new MdlFindProviderPreHraWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  public static MdlFindProviderPreHraWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderPreHraWizardStepView viewLayer,
      MdlFindProviderPreHraWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlFindProviderPreHraNavigationActions actions) {
    // Builds a mediator straight from resolved values, with no provider involved; get also ends
    // here.
    return new MdlFindProviderPreHraWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
