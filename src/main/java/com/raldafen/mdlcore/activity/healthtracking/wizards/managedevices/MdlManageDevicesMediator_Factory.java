/*
 * Builds a MdlManageDevicesMediator from six providers: launch delegate, view, controller, wizard
 * coordinator, subscription manager and main-screen actions. The constructor and create only store
 * the providers. get() pulls one value from each in parameter order and passes them to
 * newInstance, which calls the mediator constructor. Nothing is cached here, so any sharing
 * between mediators depends entirely on the providers supplied.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlManageDevicesMediator_Factory implements Factory<MdlManageDevicesMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlManageDevicesView> viewLayerProvider;

  private final Provider<MdlManageDevicesController> controllerProvider;

  /**
   * Typed to MdlHealthTrackWizardPayload, the same payload type as the coordinator from which the
   * manage-devices module builds its actions.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The actions type comes from the health-tracking main-screen package and is reused by this
   * step.
   */
  private final Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider;

  public MdlManageDevicesMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlManageDevicesView> viewLayerProvider,
      Provider<MdlManageDevicesController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  /**
   * Fetches all six values afresh on each call. Arguments are evaluated left to right, so if one
   * provider throws, the providers after it are not called and no mediator is built.
   */
  @Override
  public MdlManageDevicesMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), pActionsProvider.get());
  }

  public static MdlManageDevicesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlManageDevicesView> viewLayerProvider,
      Provider<MdlManageDevicesController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider) {
    return new MdlManageDevicesMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, pActionsProvider);
  }

  /**
   * Takes values that are already resolved, in constructor order, for callers that build the
   * mediator without providers, as the component does directly.
   */
  public static MdlManageDevicesMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlManageDevicesView viewLayer, MdlManageDevicesController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager,
      MdlHealthTrackingWizardMainScreenActions pActions) {
    return new MdlManageDevicesMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, pActions);
  }
}
