/*
 * Builds the step mediator from six collaborators: launch delegate, view, controller, Rx
 * subscription manager, wizard coordinator and actions. get() resolves all six providers anew on
 * each call and passes them to the constructor in a fixed order. Whether collaborators are shared
 * between mediators depends only on how each provider caches. In the component, the launch
 * delegate, coordinator and actions are cached, while the view and controller are rebuilt.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import com.raldafen.mdlcore.activity.passwordchange.wizard.MdlPasswordChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator_Factory implements Factory<MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator> {
  // Supplies the launch delegate; each get() asks for it again.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  // In the component this source creates a new view per call, so each mediator gets its own.
  private final Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepView> pViewLayerProvider;

  private final Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepController> pControllerProvider;

  // Resolved per mediator, so subscriptions are not pooled across mediators unless this provider
  // returns a shared manager.
  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // Same coordinator type the actions are built from; when both providers return the same cached
  // object, navigation and actions act on one wizard state.
  private final Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pWizardNavigationDelegateProvider;

  // Resolved last; in the component this is a cached provider tied to the coordinator above.
  private final Provider<MdlPasswordChangeVerifyCurrentPasswordActions> mActionsProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepView> pViewLayerProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // launch delegate first and actions last; a provider that throws stops the later ones from
    // being called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), mActionsProvider.get());
  }

  // Stores the six providers without resolving any of them.
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepView> pViewLayerProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<MdlPasswordChangeVerifyCurrentPasswordActions> mActionsProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mActionsProvider);
  }

  // Direct path for callers that already hold all six parts; the argument order must match the
  // mediator constructor exactly.
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlPasswordChangeVerifyCurrentPasswordWizardStepView pViewLayer,
      MdlPasswordChangeVerifyCurrentPasswordWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlPasswordChangeWizardPayload> pWizardNavigationDelegate,
      MdlPasswordChangeVerifyCurrentPasswordActions mActions) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mActions);
  }
}
