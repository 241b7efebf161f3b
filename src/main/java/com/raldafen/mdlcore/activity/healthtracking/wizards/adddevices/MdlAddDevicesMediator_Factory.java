/*
 * Dagger factory that assembles an MdlAddDevicesMediator from six collaborators: launch delegate,
 * view, controller, wizard coordinator, subscription manager and actions. Each is held as a
 * Provider and resolved in get() in constructor-argument order.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDevicesMediator_Factory implements Factory<MdlAddDevicesMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAddDevicesView> viewLayerProvider;

  private final Provider<MdlAddDevicesController> controllerProvider;

  /**
   * When this provider is memoized, as in the add-devices component, the mediator and its actions
   * share one coordinator; a provider that returns a fresh coordinator each time gives them
   * separate instances.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlAddDevicesActions> actionsProvider;

  public MdlAddDevicesMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAddDevicesView> viewLayerProvider,
      Provider<MdlAddDevicesController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlAddDevicesActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlAddDevicesMediator get() {
    // All six providers are queried on every call in parameter order, so a throwing provider stops
    // the later ones from running and no mediator is built; nothing is cached here.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get());
  }

  public static MdlAddDevicesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAddDevicesView> viewLayerProvider,
      Provider<MdlAddDevicesController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlAddDevicesActions> actionsProvider) {
    return new MdlAddDevicesMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider);
  }

  /**
   * Lets a caller that already holds the six instances build a mediator without wrapping them in
   * providers; they go straight to the constructor in the same order.
   */
  public static MdlAddDevicesMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlAddDevicesView viewLayer, MdlAddDevicesController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlAddDevicesActions actions) {
    return new MdlAddDevicesMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, actions);
  }
}
