/*
 * Assembles a follow-up step mediator from six providers: launch delegate, view, controller,
 * subscription manager, coordinator and navigation actions. get() resolves all six on each call
 * and passes them to newInstance, which calls the mediator constructor in the same argument order.
 * The factory caches nothing. Whether two mediators share a dependency is decided by each provider
 * supplied to create. In the component above, for example, the view and controller would be new
 * each time, while the launch delegate, coordinator and actions come back as the same cached
 * instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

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
public final class MdlFindProviderRoutineCareFollowUpWizardStepMediator_Factory implements Factory<MdlFindProviderRoutineCareFollowUpWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  // Supplies the view that becomes the mediator's view layer.
  private final Provider<MdlFindProviderRoutineCareFollowUpWizardStepView> viewLayerProvider;

  private final Provider<MdlFindProviderRoutineCareFollowUpWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Despite the name, this carries the wizard coordinator typed on the find-provider payload. It
  // is the fifth constructor argument.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  // Actions that the module builds from a coordinator. To keep them consistent, this provider and
  // wizardDelegateProvider should yield the same coordinator.
  private final Provider<MdlFindProviderRoutineCareFollowUpNavigationActions> actionsProvider;

  public MdlFindProviderRoutineCareFollowUpWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpWizardStepMediator get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, no
    // mediator is built and the later providers are not called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepView> viewLayerProvider,
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<MdlFindProviderRoutineCareFollowUpNavigationActions> actionsProvider) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderRoutineCareFollowUpWizardStepView viewLayer,
      MdlFindProviderRoutineCareFollowUpWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      MdlFindProviderRoutineCareFollowUpNavigationActions actions) {
    // Swapping two arguments of the same type would not compile, since all six types differ. The
    // order is still fixed by the constructor.
    return new MdlFindProviderRoutineCareFollowUpWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions);
  }
}
