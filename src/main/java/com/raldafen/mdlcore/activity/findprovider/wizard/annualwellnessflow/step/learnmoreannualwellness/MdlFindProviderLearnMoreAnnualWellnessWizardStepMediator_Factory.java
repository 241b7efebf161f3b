/*
 * Dagger factory that builds the annual wellness learn-more wizard step mediator from eight
 * injected dependencies: the launch delegate, step view, step controller, subscription manager,
 * wizard coordinator, learn-more page controller, analytics tracker and navigation actions. The
 * component wires it up through create, with one Provider per dependency. Each get call then pulls
 * a value from every provider and passes them in a fixed order to newInstance, which calls the
 * mediator's constructor. newInstance is also public and static, so code that already holds the
 * dependencies can build a mediator without any providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.learnmoreannualwellness.MdlLearnMoreAnnualWellnessController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved dependencies, so nothing is looked up until get is called.
 * Whether repeated get calls share instances depends on how each dependency is scoped in the
 * component, not on this class.
 */
public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The coordinator is typed on MdlFindProviderWizardPayload, so only a coordinator for the
   * find-provider wizard payload can be bound here.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlLearnMoreAnnualWellnessController> pLearnMorePageControllerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null, so a null
   * provider would only show up when get runs.
   */
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLearnMoreAnnualWellnessController> pLearnMorePageControllerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pLearnMorePageControllerProvider = pLearnMorePageControllerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator get() {
    // Calls each provider's get once per invocation, left to right, so every new mediator receives
    // whatever each binding yields at that moment.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pLearnMorePageControllerProvider.get(), pAnalyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * Static entry point for the component; it does nothing beyond calling the constructor with the
   * same providers.
   */
  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLearnMoreAnnualWellnessController> pLearnMorePageControllerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> actionsProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pLearnMorePageControllerProvider, pAnalyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * The arguments map one to one, in this order, onto the mediator constructor's parameters.
   */
  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFindProviderLearnMoreAnnualWellnessWizardStepView pViewLayer,
      MdlFindProviderLearnMoreAnnualWellnessWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlLearnMoreAnnualWellnessController pLearnMorePageController,
      AnalyticsEventTracker pAnalyticsEventTracker,
      MdlFindProviderLearnMoreAnnualWellnessNavigationActions actions) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pLearnMorePageController, pAnalyticsEventTracker, actions);
  }
}
