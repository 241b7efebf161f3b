/*
 * Dagger factory that assembles a MdlSophieTriageWizardStepMediator from seven collaborators: a
 * Rodeo launch delegate, the step's view and controller, an Rx subscription manager, a wizard
 * coordinator typed on MdlFindProviderWizardPayload, navigation actions and an analytics tracker.
 * The constructor stores one provider per collaborator. get() resolves all seven and forwards them
 * to newInstance in a fixed positional order that matches the mediator constructor. create and
 * newInstance are static entry points for code that wires providers or ready instances itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWizardStepMediator_Factory implements Factory<MdlSophieTriageWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlSophieTriageWizardStepView> viewLayerProvider;

  private final Provider<MdlSophieTriageWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the coordinator passed as the mediator's fifth argument, wizardDelegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<MdlSophieTriageNavigationActions> actionsProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSophieTriageWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSophieTriageWizardStepView> viewLayerProvider,
      Provider<MdlSophieTriageWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlSophieTriageNavigationActions> actionsProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSophieTriageWizardStepMediator get() {
    // Resolves every provider left to right in argument order each time get() runs. A provider
    // that throws stops construction before the mediator is created, and the factory keeps none of
    // the resolved values.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSophieTriageWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSophieTriageWizardStepView> viewLayerProvider,
      Provider<MdlSophieTriageWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlSophieTriageNavigationActions> actionsProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSophieTriageWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Passes its arguments straight through to the mediator constructor in the same order. No null
   * checks are made here, so a null collaborator reaches the mediator as is.
   */
  public static MdlSophieTriageWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlSophieTriageWizardStepView viewLayer,
      MdlSophieTriageWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlSophieTriageNavigationActions actions,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSophieTriageWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions, mAnalyticsEventTracker);
  }
}
