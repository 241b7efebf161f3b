/*
 * Builds step mediators from nine providers, one for each constructor argument. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() calls each
 * provider once, in declaration order, and passes the nine results to newInstance(). Whether two
 * mediators share a launch delegate, coordinator or other collaborator therefore depends on the
 * providers handed in, not on this factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderHraWizardStepMediator_Factory implements Factory<MdlFindProviderHraWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderHraWizardStepView> pViewLayerProvider;

  // Supplies the web-view controller that the mediator receives as its delegate controller,
  // separate from the step controller below.
  private final Provider<MdlHraWebViewController> pDelegateControllerProvider;

  private final Provider<MdlFindProviderHraWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // Supplies the wizard coordinator. In the component the same memoized coordinator also feeds the
  // navigation actions, so both work on one coordinator.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  // Supplies the navigation actions, which are passed last to the mediator constructor.
  private final Provider<MdlFindProviderHraNavigationActions> mActionsProvider;

  // Stores the providers without calling them, so building the factory triggers no creation. None
  // is checked for null here, so a null provider only throws once get() calls it.
  public MdlFindProviderHraWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderHraWizardStepView> pViewLayerProvider,
      Provider<MdlHraWebViewController> pDelegateControllerProvider,
      Provider<MdlFindProviderHraWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderHraNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pDelegateControllerProvider = pDelegateControllerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  // Each call produces a new mediator, and any provider that is not memoized produces new
  // collaborators for it as well. For example, two get() calls with a memoized coordinator
  // provider yield two mediators holding the same coordinator.
  @Override
  public MdlFindProviderHraWizardStepMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pDelegateControllerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), pPermissionedActionDelegateProvider.get(), pAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  // Same as the constructor, offered as a static entry point for building the factory.
  public static MdlFindProviderHraWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderHraWizardStepView> pViewLayerProvider,
      Provider<MdlHraWebViewController> pDelegateControllerProvider,
      Provider<MdlFindProviderHraWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderHraNavigationActions> mActionsProvider) {
    return new MdlFindProviderHraWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pDelegateControllerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider, mActionsProvider);
  }

  // Parameter order mirrors the mediator constructor. Callers that already hold the collaborators
  // use this to build one mediator without providers.
  public static MdlFindProviderHraWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderHraWizardStepView pViewLayer,
      MdlHraWebViewController pDelegateController,
      MdlFindProviderHraWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      RodeoPermissionedActionDelegate pPermissionedActionDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker, MdlFindProviderHraNavigationActions mActions) {
    return new MdlFindProviderHraWizardStepMediator(pLaunchDelegate, pViewLayer, pDelegateController, pController, pSubscriptionManager, pWizardDelegate, pPermissionedActionDelegate, pAnalyticsEventTracker, mActions);
  }
}
