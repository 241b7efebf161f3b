/*
 * Builds the availability step's mediator from seven providers: launch delegate, view, controller,
 * Rx subscription manager, coordinator, analytics tracker and navigation actions. create() stores
 * them, and get() pulls one value from each and passes them to newInstance(), which calls the
 * mediator constructor in the same order. The factory holds no instance, so each get() makes a new
 * mediator, and whether its parts are shared depends on whether the supplied providers cache.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStepMediator_Factory implements Factory<MdlFindProviderAvailabilityWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * The view is named viewLayer here; with an uncached provider, each mediator gets its own view.
   */
  private final Provider<MdlFindProviderAvailabilityWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderAvailabilityWizardStepController> controllerProvider;

  /**
   * Yields the RxSubscriptionManager handed to the mediator; the component gets it from the module
   * for each mediator it builds.
   */
  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the FwfCoordinator that the mediator receives under the name wizardDelegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderAvailabilityNavigationActions> actionsProvider;

  public MdlFindProviderAvailabilityWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderAvailabilityWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderAvailabilityWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderAvailabilityNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderAvailabilityWizardStepMediator get() {
    // Each get() queries all seven providers once, in the constructor's parameter order, with no
    // null checks on the results.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderAvailabilityWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderAvailabilityWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderAvailabilityWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderAvailabilityNavigationActions> actionsProvider) {
    // Only stores the providers; none is queried until get().
    return new MdlFindProviderAvailabilityWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  public static MdlFindProviderAvailabilityWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderAvailabilityWizardStepView viewLayer,
      MdlFindProviderAvailabilityWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderAvailabilityNavigationActions actions) {
    // Direct construction path for callers that already hold all seven objects, bypassing the
    // providers.
    return new MdlFindProviderAvailabilityWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
