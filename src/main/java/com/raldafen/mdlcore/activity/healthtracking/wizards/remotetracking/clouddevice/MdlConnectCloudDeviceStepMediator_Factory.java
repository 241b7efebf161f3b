/*
 * Assembles MdlConnectCloudDeviceStepMediator objects from six providers: launch delegate, step
 * view, controller, wizard coordinator, subscription manager and step actions. The constructor or
 * create stores the providers, and get() resolves all six on each call before passing them to
 * newInstance, which calls the mediator constructor. This factory caches nothing, so whether two
 * mediators share any of these objects depends only on the providers supplied.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConnectCloudDeviceStepMediator_Factory implements Factory<MdlConnectCloudDeviceStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlConnectCloudDeviceStepView> viewLayerProvider;

  private final Provider<MdlConnectCloudDeviceStepController> controllerProvider;

  /**
   * Holds the FwfCoordinator that the mediator receives as its wizard navigation delegate.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlConnectCloudDeviceStepActions> actionsProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider only fails later, when
   * get() calls it.
   */
  public MdlConnectCloudDeviceStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlConnectCloudDeviceStepView> viewLayerProvider,
      Provider<MdlConnectCloudDeviceStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlConnectCloudDeviceStepActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlConnectCloudDeviceStepMediator get() {
    // Providers are resolved left to right in the constructor's parameter order, so if one throws,
    // the later ones are never queried.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get());
  }

  public static MdlConnectCloudDeviceStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlConnectCloudDeviceStepView> viewLayerProvider,
      Provider<MdlConnectCloudDeviceStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlConnectCloudDeviceStepActions> actionsProvider) {
    return new MdlConnectCloudDeviceStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider);
  }

  /**
   * Lets a caller that already holds all six objects build a mediator without providers; the
   * argument order must match the mediator constructor.
   */
  public static MdlConnectCloudDeviceStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlConnectCloudDeviceStepView viewLayer,
      MdlConnectCloudDeviceStepController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlConnectCloudDeviceStepActions actions) {
    return new MdlConnectCloudDeviceStepMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, actions);
  }
}
