/*
 * Builds the behavioral-history step's mediator from eight collaborators: launch delegate, view,
 * step controller, Rx subscription manager, wizard coordinator, behavioral-history controller,
 * analytics tracker and navigation actions. The constructor only stores the eight providers.
 * Nothing is requested until get() runs, which takes one value from each provider in a fixed order
 * and passes them to newInstance. The static create and newInstance methods give two routes:
 * callers can either put off the lookups through providers or pass objects that are already built.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStepMediator_Factory implements Factory<MdlFindProviderBehavioralHistoryWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderBehavioralHistoryWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderBehavioralHistoryWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Named as a wizard delegate but typed as the find-provider coordinator, the same kind of object
   * the component passes in fifth position.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  /**
   * Separate from pControllerProvider: this one supplies the behavioral-history page controller,
   * the other the step-specific controller, and their types differ.
   */
  private final Provider<MdlBehavioralHistoryController> pDelegateControllerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderBehavioralHistoryNavigationActions> pActionsProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory requests
   * nothing. A provider is first used on get().
   */
  public MdlFindProviderBehavioralHistoryWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderBehavioralHistoryWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderBehavioralHistoryWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlBehavioralHistoryController> pDelegateControllerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderBehavioralHistoryNavigationActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pDelegateControllerProvider = pDelegateControllerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlFindProviderBehavioralHistoryWizardStepMediator get() {
    // Each get() calls every provider once, left to right. Uncached providers give each mediator
    // new objects, while cached ones return the same instance. If any provider throws, the call
    // stops before the mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pDelegateControllerProvider.get(), pAnalyticsEventTrackerProvider.get(), pActionsProvider.get());
  }

  public static MdlFindProviderBehavioralHistoryWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderBehavioralHistoryWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderBehavioralHistoryWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlBehavioralHistoryController> pDelegateControllerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderBehavioralHistoryNavigationActions> pActionsProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pDelegateControllerProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
  }

  public static MdlFindProviderBehavioralHistoryWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderBehavioralHistoryWizardStepView pViewLayer,
      MdlFindProviderBehavioralHistoryWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager, FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlBehavioralHistoryController pDelegateController, AnalyticsEventTracker pAnalyticsEventTracker,
      MdlFindProviderBehavioralHistoryNavigationActions pActions) {
    // Arguments follow the mediator constructor's order. All eight parameter types differ, so
    // swapping two arguments fails to compile instead of sending an object to the wrong place.
    return new MdlFindProviderBehavioralHistoryWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pDelegateController, pAnalyticsEventTracker, pActions);
  }
}
