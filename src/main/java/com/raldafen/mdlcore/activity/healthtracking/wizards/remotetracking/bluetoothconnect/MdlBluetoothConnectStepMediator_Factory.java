/*
 * Builds MdlBluetoothConnectStepMediator from seven providers: launch delegate, view, controller,
 * wizard coordinator, Rx subscription manager, step actions and permissioned-action delegate. The
 * constructor only stores them. get() reads every provider once per call and forwards the values
 * to newInstance, which calls the mediator constructor in the same order. Adding or reordering a
 * mediator dependency means changing the fields, the constructor, create, get and newInstance
 * together, because all five list the arguments by position.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBluetoothConnectStepMediator_Factory implements Factory<MdlBluetoothConnectStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlBluetoothConnectStepView> viewLayerProvider;

  private final Provider<MdlBluetoothConnectStepController> controllerProvider;

  /**
   * Here the coordinator serves as the wizard navigation delegate; it has the same FwfCoordinator
   * type that the actions provider depends on.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlBluetoothConnectStepActions> actionsProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  public MdlBluetoothConnectStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBluetoothConnectStepView> viewLayerProvider,
      Provider<MdlBluetoothConnectStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlBluetoothConnectStepActions> actionsProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }

  @Override
  public MdlBluetoothConnectStepMediator get() {
    // The providers are called left to right, so any work done creating one dependency happens
    // before the next; each call produces a new mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get(), permissionedActionDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static MdlBluetoothConnectStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlBluetoothConnectStepView> viewLayerProvider,
      Provider<MdlBluetoothConnectStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlBluetoothConnectStepActions> actionsProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider) {
    return new MdlBluetoothConnectStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider, permissionedActionDelegateProvider);
  }

  public static MdlBluetoothConnectStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlBluetoothConnectStepView viewLayer, MdlBluetoothConnectStepController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlBluetoothConnectStepActions actions,
      RodeoPermissionedActionDelegate permissionedActionDelegate) {
    return new MdlBluetoothConnectStepMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, actions, permissionedActionDelegate);
  }
}
