/*
 * Supplies the lab map selection step mediator from nine dependency providers, covering the launch
 * delegate, view, step controller, subscription manager, wizard coordinator, lab map selection
 * controller, permissioned action delegate, analytics tracker and navigation actions. The
 * constructor only stores the providers; nothing is resolved until get(). get() calls each
 * provider once, in constructor order, and forwards the results to newInstance. newInstance is
 * where the mediator constructor is called, so the parameter order here, in create and in
 * newInstance must stay in step with that constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionWizardStepMediator_Factory implements Factory<MdlLabMapSelectionWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlLabMapSelectionWizardStepView> pViewLayerProvider;

  private final Provider<MdlLabMapSelectionWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Supplies the wizard coordinator, which the mediator receives in its wizard-delegate parameter.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlLabMapSelectionController> pLabMapSelectionControllerProvider;

  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlLabMapSelectionNavigationActions> mActionsProvider;

  public MdlLabMapSelectionWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabMapSelectionWizardStepView> pViewLayerProvider,
      Provider<MdlLabMapSelectionWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLabMapSelectionController> pLabMapSelectionControllerProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlLabMapSelectionNavigationActions> mActionsProvider) {
    // Stores the providers without calling them, so construction is cheap and never triggers
    // dependency creation or its failures.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pLabMapSelectionControllerProvider = pLabMapSelectionControllerProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlLabMapSelectionWizardStepMediator get() {
    // All nine providers are called on each get(). Dependencies whose providers build fresh
    // objects give each mediator its own copy, while memoized ones are shared across mediators.
    // Any provider that throws aborts the whole call.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pLabMapSelectionControllerProvider.get(), pPermissionedActionDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  public static MdlLabMapSelectionWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabMapSelectionWizardStepView> pViewLayerProvider,
      Provider<MdlLabMapSelectionWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLabMapSelectionController> pLabMapSelectionControllerProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlLabMapSelectionNavigationActions> mActionsProvider) {
    // Takes the same nine providers in the same order as the constructor and adds no checks, so a
    // null provider only fails later, inside get().
    return new MdlLabMapSelectionWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pLabMapSelectionControllerProvider, pPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider, mActionsProvider);
  }

  public static MdlLabMapSelectionWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlLabMapSelectionWizardStepView pViewLayer,
      MdlLabMapSelectionWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlLabMapSelectionController pLabMapSelectionController,
      RodeoPermissionedActionDelegate pPermissionedActionDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker, MdlLabMapSelectionNavigationActions mActions) {
    // Passes the arguments positionally; this method adds no null checks of its own.
    return new MdlLabMapSelectionWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pLabMapSelectionController, pPermissionedActionDelegate, pAnalyticsEventTracker, mActions);
  }
}
