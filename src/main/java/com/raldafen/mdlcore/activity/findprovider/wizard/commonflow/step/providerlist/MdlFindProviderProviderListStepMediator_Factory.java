/*
 * Creates MdlFindProviderProviderListStepMediator objects from eight Providers, one per
 * constructor argument: launch delegate, step view, step controller, provider-list controller,
 * wizard coordinator, subscription manager, step actions and analytics tracker. get() resolves all
 * eight in that order on each call and passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so mediators share objects only where a Provider memoizes. The component
 * in this package calls the mediator constructor directly, with the same argument order, instead
 * of using this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.providerlist.MdlProviderListController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderProviderListStepMediator_Factory implements Factory<MdlFindProviderProviderListStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFindProviderProviderListStepView> viewLayerProvider;

  private final Provider<MdlFindProviderProviderListStepController> controllerProvider;

  /**
   * Supplies the general MdlProviderListController, separate from the step-specific controller in
   * controllerProvider.
   */
  private final Provider<MdlProviderListController> delegateControllerProvider;

  /**
   * Its name reflects its use as the wizard navigation delegate, but it supplies the
   * FwfCoordinator for MdlFindProviderWizardPayload; in the component this coordinator is memoized
   * and also used to build the actions.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlFindProviderProviderListStepActions> actionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Providers are stored as given; a null one is not rejected here and only fails when get()
   * dereferences it.
   */
  public MdlFindProviderProviderListStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderProviderListStepView> viewLayerProvider,
      Provider<MdlFindProviderProviderListStepController> controllerProvider,
      Provider<MdlProviderListController> delegateControllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderProviderListStepActions> actionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.delegateControllerProvider = delegateControllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.actionsProvider = actionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderProviderListStepMediator get() {
    // Providers are called in argument order, so any work one of them does happens before the next
    // is asked.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), delegateControllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), actionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderProviderListStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFindProviderProviderListStepView> viewLayerProvider,
      Provider<MdlFindProviderProviderListStepController> controllerProvider,
      Provider<MdlProviderListController> delegateControllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderProviderListStepActions> actionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderProviderListStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, delegateControllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, actionsProvider, analyticsEventTrackerProvider);
  }

  /**
   * Lets a caller that already holds all eight collaborators build a mediator without Providers;
   * the argument positions must stay in step with the constructor.
   */
  public static MdlFindProviderProviderListStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderProviderListStepView viewLayer,
      MdlFindProviderProviderListStepController controller,
      MdlProviderListController delegateController,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlFindProviderProviderListStepActions actions,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderProviderListStepMediator(launchDelegate, viewLayer, controller, delegateController, wizardNavigationDelegate, subscriptionManager, actions, analyticsEventTracker);
  }
}
