/*
 * Dagger factory for request-appointment step mediators that stores eight providers covering the
 * launch delegate, the view, two controllers, the wizard coordinator, Rx subscriptions, analytics
 * and the navigation actions. get resolves each provider once, in constructor order, and passes
 * the values to newInstance, which calls the mediator constructor. Nothing is cached, so each get
 * call returns a new mediator, and whether any dependency is shared is decided by the providers
 * supplied.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentStepMediator_Factory implements Factory<MdlRequestAppointmentStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRequestAppointmentStepView> viewLayerProvider;

  /**
   * This is the page-level controller from the requestappointment page package, distinct from the
   * step controller in controllerProvider, and both are passed with this one first.
   */
  private final Provider<MdlRequestAppointmentController> delegateControllerProvider;

  private final Provider<MdlRequestAppointmentStepController> controllerProvider;

  /**
   * The coordinator is typed to the find-provider wizard payload, so only a coordinator for that
   * wizard can be supplied.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * The navigation actions are the last constructor argument.
   */
  private final Provider<MdlRequestAppointmentNavigationActions> actionsProvider;

  public MdlRequestAppointmentStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentStepView> viewLayerProvider,
      Provider<MdlRequestAppointmentController> delegateControllerProvider,
      Provider<MdlRequestAppointmentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRequestAppointmentNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.delegateControllerProvider = delegateControllerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlRequestAppointmentStepMediator get() {
    // The providers are read left to right, so an exception from any provider stops the providers
    // after it from being read and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), delegateControllerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * create performs no null checks and only forwards to the constructor.
   */
  public static MdlRequestAppointmentStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentStepView> viewLayerProvider,
      Provider<MdlRequestAppointmentController> delegateControllerProvider,
      Provider<MdlRequestAppointmentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRequestAppointmentNavigationActions> actionsProvider) {
    return new MdlRequestAppointmentStepMediator_Factory(launchDelegateProvider, viewLayerProvider, delegateControllerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  /**
   * The parameter order matches the mediator constructor, and because every parameter type
   * differs, swapping two arguments fails to compile.
   */
  public static MdlRequestAppointmentStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlRequestAppointmentStepView viewLayer,
      MdlRequestAppointmentController delegateController,
      MdlRequestAppointmentStepController controller,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlRequestAppointmentNavigationActions actions) {
    return new MdlRequestAppointmentStepMediator(launchDelegate, viewLayer, delegateController, controller, wizardNavigationDelegate, subscriptionManager, analyticsEventTracker, actions);
  }
}
