/*
 * Assembles the terms step mediator from seven providers: launch delegate, view, controller,
 * wizard coordinator, subscription manager, peripheral id and actions. Each get() resolves all
 * seven in constructor order and builds a new mediator. The factory adds no caching, so sharing
 * between mediators comes only from how each provider is scoped. The component in this package
 * builds the mediator directly with the same argument order. It caches the launch delegate,
 * coordinator and actions but makes a new view and controller per mediator.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingTermsStepMediator_Factory implements Factory<MdlTrackingTermsStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlTrackingTermsStepView> viewLayerProvider;

  private final Provider<MdlTrackingTermsStepController> controllerProvider;

  /**
   * Typed as the wizard coordinator; the constructor receives it under the name
   * wizardNavigationDelegate.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Unqualified String provider; the value is the id that the module derives from the activity's
   * intent.
   */
  private final Provider<String> peripheralIdProvider;

  private final Provider<MdlTrackingTermsStepActions> actionsProvider;

  public MdlTrackingTermsStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlTrackingTermsStepView> viewLayerProvider,
      Provider<MdlTrackingTermsStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> peripheralIdProvider,
      Provider<MdlTrackingTermsStepActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.peripheralIdProvider = peripheralIdProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlTrackingTermsStepMediator get() {
    // Providers are resolved left to right, so with scoped providers the first get() here triggers
    // their one-time creation in this order.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), peripheralIdProvider.get(), actionsProvider.get());
  }

  public static MdlTrackingTermsStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlTrackingTermsStepView> viewLayerProvider,
      Provider<MdlTrackingTermsStepController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> peripheralIdProvider,
      Provider<MdlTrackingTermsStepActions> actionsProvider) {
    return new MdlTrackingTermsStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, peripheralIdProvider, actionsProvider);
  }

  /**
   * Parameter order is the mediator constructor's order. Swapping the two same-typed neighbours
   * would still compile only if their types matched, so keep it aligned with the component's call.
   */
  public static MdlTrackingTermsStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlTrackingTermsStepView viewLayer, MdlTrackingTermsStepController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, String peripheralId,
      MdlTrackingTermsStepActions actions) {
    return new MdlTrackingTermsStepMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, peripheralId, actions);
  }
}
