/*
 * Produces MdlDeviceListWizardStepMediator objects from six providers: launch delegate, view,
 * controller, wizard coordinator, subscription manager and actions. create() and the constructor
 * only store the providers, so nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance(). newInstance() invokes the mediator constructor
 * directly, for callers that already hold all six values.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeviceListWizardStepMediator_Factory implements Factory<MdlDeviceListWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Each get() asks this provider for a view, so an unscoped provider yields a new view for every
   * mediator.
   */
  private final Provider<MdlDeviceListWizardStepView> viewLayerProvider;

  private final Provider<MdlDeviceListWizardStepController> controllerProvider;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlDeviceListWizardActions> actionsProvider;

  public MdlDeviceListWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDeviceListWizardStepView> viewLayerProvider,
      Provider<MdlDeviceListWizardStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlDeviceListWizardActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlDeviceListWizardStepMediator get() {
    // Providers are read in constructor order. If one of them throws, no mediator is created, and
    // values already pulled are not reused on the next call.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get());
  }

  public static MdlDeviceListWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDeviceListWizardStepView> viewLayerProvider,
      Provider<MdlDeviceListWizardStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlDeviceListWizardActions> actionsProvider) {
    return new MdlDeviceListWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider);
  }

  /**
   * The parameters must match the mediator constructor order. Every parameter has a distinct type,
   * so passing them in the wrong order fails to compile.
   */
  public static MdlDeviceListWizardStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlDeviceListWizardStepView viewLayer, MdlDeviceListWizardStepController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlDeviceListWizardActions actions) {
    return new MdlDeviceListWizardStepMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, actions);
  }
}
