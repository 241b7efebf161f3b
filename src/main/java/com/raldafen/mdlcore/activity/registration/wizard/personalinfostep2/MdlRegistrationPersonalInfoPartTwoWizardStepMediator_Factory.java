/*
 * Assembles a step mediator from seven collaborators: launch delegate, view, controller, Rx
 * subscription manager, a coordinator passed as wizardNavigationDelegate, analytics tracker and
 * actions. The constructor only stores providers and resolves nothing. get() pulls one value from
 * each provider and passes them to newInstance. Whether any of these values is shared between
 * mediators depends entirely on the providers handed to create.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepMediator_Factory implements Factory<MdlRegistrationPersonalInfoPartTwoWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRegistrationPersonalInfoPartTwoWizardStepView> viewLayerProvider;

  private final Provider<MdlRegistrationPersonalInfoPartTwoWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Yields the wizard coordinator typed on MdlRegistrationV2WizardPayload, which the mediator
   * receives as its wizardNavigationDelegate argument.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlRegistrationPersonalInfoPartTwoActions> actionsProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepView> viewLayerProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoActions> actionsProvider) {
    // Providers are stored as given without null checks, so a null provider only fails at the
    // first get().
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartTwoWizardStepMediator get() {
    // Providers are queried left to right in constructor-parameter order, so any side effects of
    // creating those values happen in that order. An exception from one provider stops the later
    // ones from being asked. Each successful call returns a new mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardNavigationDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartTwoWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepView> viewLayerProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> wizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRegistrationPersonalInfoPartTwoActions> actionsProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardNavigationDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * The seven parameter types all differ, so swapping two arguments fails to compile rather than
   * wiring the wrong object. The component's direct constructor call uses this same order.
   */
  public static MdlRegistrationPersonalInfoPartTwoWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      MdlRegistrationPersonalInfoPartTwoWizardStepView viewLayer,
      MdlRegistrationPersonalInfoPartTwoWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlRegistrationV2WizardPayload> wizardNavigationDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlRegistrationPersonalInfoPartTwoActions actions) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate, analyticsEventTracker, actions);
  }
}
