/*
 * Supplies the step mediator by resolving eight dependencies from providers and passing them
 * straight to the mediator constructor. The providers cover launching, the step's view, two
 * controllers, the wizard coordinator, Rx subscription handling, the step actions and analytics.
 * Nothing is cached here. Whether mediators share any dependency depends entirely on the providers
 * given to create() or the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderCheckEligibilityCostMediator_Factory implements Factory<MdlFindProviderCheckEligibilityCostMediator> {
  // Fills the constructor's launchDelegate slot; asked once for every mediator built.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  // Fills the viewLayer slot; if this provider creates new views, each mediator gets its own view.
  private final Provider<MdlFindProviderCheckEligibilityCostView> viewLayerProvider;

  // Supplies the step-specific controller, which is built around a patient center.
  private final Provider<MdlFindProviderCheckEligibilityCostController> controllerProvider;

  // Fills the delegateController slot with the check-eligibility-cost controller from the page
  // package, kept separate from the step-specific controller above.
  private final Provider<MdlCheckEligibilityCostController> delegateControllerProvider;

  // Fills the wizardNavigationDelegate slot; it is typed to the find-provider wizard payload, so
  // only a coordinator for that payload fits.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies the actions object; the actions factory in this package builds these from a
  // coordinator of the same payload type.
  private final Provider<MdlFindProviderCheckEligibilityCostActions> actionsProvider;

  // Supplies the analytics tracker, passed as the last constructor argument.
  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlFindProviderCheckEligibilityCostMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderCheckEligibilityCostView> viewLayerProvider,
      Provider<MdlFindProviderCheckEligibilityCostController> controllerProvider,
      Provider<MdlCheckEligibilityCostController> delegateControllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderCheckEligibilityCostActions> actionsProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.delegateControllerProvider = delegateControllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderCheckEligibilityCostMediator get() {
    // Calls get() on all eight providers in constructor-argument order on every call; if any
    // provider throws, the constructor never runs and no mediator is made.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), delegateControllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderCheckEligibilityCostMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderCheckEligibilityCostView> viewLayerProvider,
      Provider<MdlFindProviderCheckEligibilityCostController> controllerProvider,
      Provider<MdlCheckEligibilityCostController> delegateControllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderCheckEligibilityCostActions> actionsProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new MdlFindProviderCheckEligibilityCostMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, delegateControllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider, pAnalyticsEventTrackerProvider);
  }

  public static MdlFindProviderCheckEligibilityCostMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderCheckEligibilityCostView viewLayer,
      MdlFindProviderCheckEligibilityCostController controller,
      MdlCheckEligibilityCostController delegateController,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlFindProviderCheckEligibilityCostActions actions,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    // Forwards the arguments unchanged in constructor order and makes no null checks of its own.
    return new MdlFindProviderCheckEligibilityCostMediator(launchDelegate, viewLayer, controller, delegateController, wizardNavigationDelegate, subscriptionManager, actions, pAnalyticsEventTracker);
  }
}
