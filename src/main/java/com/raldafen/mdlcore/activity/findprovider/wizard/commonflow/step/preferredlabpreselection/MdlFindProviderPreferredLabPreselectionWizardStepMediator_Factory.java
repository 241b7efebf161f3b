/*
 * Supplies the preferred-lab preselection wizard step mediator to a Dagger graph. Nine providers
 * are stored at construction, and each get() pulls one instance from every provider and hands them
 * to newInstance, which calls the mediator constructor. create() builds the factory from
 * providers, while newInstance lets a caller that already holds the dependencies skip the
 * providers entirely. The factory keeps no state besides the providers and caches nothing, so
 * every get() returns a new mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepMediator_Factory implements Factory<MdlFindProviderPreferredLabPreselectionWizardStepMediator> {
  /**
   * Supplies the launch delegate. This field and the eight provider fields below are final and set
   * once by the constructor, one for each mediator constructor parameter.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderPreferredLabPreselectionWizardStepView> pViewLayerProvider;

  private final Provider<MdlLabPreselectionController> pDelegateControllerProvider;

  private final Provider<MdlFindProviderPreferredLabPreselectionWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Typed to a coordinator over the find-provider wizard payload, so only a coordinator for that
   * payload type can be supplied here.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;

  /**
   * The last two fields carry the m prefix of the mediator's own parameter names rather than the p
   * prefix, but their position still matches the constructor's parameter order.
   */
  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderPreferredLabPreselectionNavigationActions> mActionsProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepView> pViewLayerProvider,
      Provider<MdlLabPreselectionController> pDelegateControllerProvider,
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderPreferredLabPreselectionNavigationActions> mActionsProvider) {
    // The providers are stored without being called, so no dependency is resolved until get()
    // runs.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pDelegateControllerProvider = pDelegateControllerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlFindProviderPreferredLabPreselectionWizardStepMediator get() {
    // Each provider's get() is called once, left to right as Java evaluates arguments, so a
    // provider that throws stops the remaining lookups and no mediator is built. Whether two get()
    // calls receive the same dependency instance depends on how that provider is bound, not on
    // this factory.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pDelegateControllerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pPermissionedActionDelegateProvider.get(), mAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static MdlFindProviderPreferredLabPreselectionWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepView> pViewLayerProvider,
      Provider<MdlLabPreselectionController> pDelegateControllerProvider,
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderPreferredLabPreselectionNavigationActions> mActionsProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pDelegateControllerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pPermissionedActionDelegateProvider, mAnalyticsEventTrackerProvider, mActionsProvider);
  }

  /**
   * Builds a mediator straight from ready instances with no provider lookup. get() forwards its
   * arguments through here unchanged, so this parameter list must stay in step with the mediator
   * constructor.
   */
  public static MdlFindProviderPreferredLabPreselectionWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFindProviderPreferredLabPreselectionWizardStepView pViewLayer,
      MdlLabPreselectionController pDelegateController,
      MdlFindProviderPreferredLabPreselectionWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      RodeoPermissionedActionDelegate pPermissionedActionDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker,
      MdlFindProviderPreferredLabPreselectionNavigationActions mActions) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepMediator(pLaunchDelegate, pViewLayer, pDelegateController, pController, pSubscriptionManager, pWizardDelegate, pPermissionedActionDelegate, mAnalyticsEventTracker, mActions);
  }
}
