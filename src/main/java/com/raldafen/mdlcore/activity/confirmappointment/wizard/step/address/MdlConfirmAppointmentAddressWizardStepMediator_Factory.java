/*
 * Builds address-step mediators for Dagger from seven providers: a launch delegate, the step's
 * view, its controller, an Rx subscription manager, a find-provider wizard coordinator, an
 * analytics tracker and navigation actions. get() pulls one value from each provider and hands
 * them to newInstance, which calls the mediator constructor directly, while create() is the static
 * entry point that wires the providers in. The factory keeps no state beyond the providers, so
 * whether two mediators share a collaborator depends only on how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStepMediator_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlConfirmAppointmentAddressWizardStepView> viewLayerProvider;

  private final Provider<MdlConfirmAppointmentAddressWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Typed as a coordinator over the find-provider wizard payload, and passed to the mediator as
   * its wizardDelegate argument.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlConfirmAppointmentAddressNavigationActions> actionsProvider;

  public MdlConfirmAppointmentAddressWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlConfirmAppointmentAddressWizardStepView> viewLayerProvider,
      Provider<MdlConfirmAppointmentAddressWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlConfirmAppointmentAddressNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlConfirmAppointmentAddressWizardStepMediator get() {
    // Each call asks every provider again and constructs a new mediator, so repeated get() calls
    // never return the same mediator; arguments go in constructor order, launch delegate first and
    // navigation actions last.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static MdlConfirmAppointmentAddressWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlConfirmAppointmentAddressWizardStepView> viewLayerProvider,
      Provider<MdlConfirmAppointmentAddressWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlConfirmAppointmentAddressNavigationActions> actionsProvider) {
    return new MdlConfirmAppointmentAddressWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * Lets callers that already hold the seven collaborators build a mediator without providers;
   * get() routes through here so both paths share one constructor call.
   */
  public static MdlConfirmAppointmentAddressWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlConfirmAppointmentAddressWizardStepView viewLayer,
      MdlConfirmAppointmentAddressWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlConfirmAppointmentAddressNavigationActions actions) {
    return new MdlConfirmAppointmentAddressWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
