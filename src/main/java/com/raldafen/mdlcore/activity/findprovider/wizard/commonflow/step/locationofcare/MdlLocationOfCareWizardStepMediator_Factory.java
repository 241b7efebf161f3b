/*
 * Constructs MdlLocationOfCareWizardStepMediator from six dependencies: a launch delegate, the
 * step's view, its controller, an Rx subscription manager, the wizard coordinator and navigation
 * actions. Each has its own Provider field, read in get(), while newInstance takes the values
 * straight. The component in this document uses newInstance and supplies the cached launch
 * delegate, coordinator and actions itself, alongside a freshly built view and controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepMediator_Factory implements Factory<MdlLocationOfCareWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  // The component passes a newly built view here, not one shared with its layout-id,
  // binding-function or Compose calls.
  private final Provider<MdlLocationOfCareWizardStepView> pViewLayerProvider;

  private final Provider<MdlLocationOfCareWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // Typed as the coordinator for the find-provider payload; the component passes the same cached
  // coordinator that the actions were built from.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlLocationOfCareNavigationActions> mActionsProvider;

  public MdlLocationOfCareWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLocationOfCareWizardStepView> pViewLayerProvider,
      Provider<MdlLocationOfCareWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLocationOfCareNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlLocationOfCareWizardStepMediator get() {
    // Resolves all six providers in argument order on every call and caches none, so how long each
    // dependency lives is left wholly to the providers handed to create.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), mActionsProvider.get());
  }

  public static MdlLocationOfCareWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLocationOfCareWizardStepView> pViewLayerProvider,
      Provider<MdlLocationOfCareWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlLocationOfCareNavigationActions> mActionsProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new MdlLocationOfCareWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mActionsProvider);
  }

  public static MdlLocationOfCareWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlLocationOfCareWizardStepView pViewLayer, MdlLocationOfCareWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlLocationOfCareNavigationActions mActions) {
    return new MdlLocationOfCareWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, mActions);
  }
}
