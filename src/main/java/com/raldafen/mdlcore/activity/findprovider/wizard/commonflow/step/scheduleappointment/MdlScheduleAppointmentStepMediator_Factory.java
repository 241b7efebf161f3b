/*
 * Creates MdlScheduleAppointmentStepMediator from eight collaborators: a launch delegate, the step
 * view, the page-level schedule controller, the step controller, the wizard coordinator, a
 * subscription manager, an analytics tracker and the step actions. A factory instance keeps a
 * provider for each and, on get(), resolves all eight and passes them to newInstance. newInstance
 * can also be called directly with ready values. Sharing between mediators depends only on how
 * each provider is scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentStepMediator_Factory implements Factory<MdlScheduleAppointmentStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlScheduleAppointmentStepView> viewLayerProvider;

  /**
   * Supplies the page-level MdlScheduleAppointmentController, a different type from the step
   * controller in controllerProvider, so the two cannot be swapped.
   */
  private final Provider<MdlScheduleAppointmentController> delegateControllerProvider;

  private final Provider<MdlScheduleAppointmentStepController> controllerProvider;

  /**
   * Supplies the wizard coordinator, which the mediator takes as its navigation delegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Supplies the step actions. When the actions factory builds them, they are made from a
   * coordinator, so pairing them with the same coordinator as wizardNavigationDelegateProvider
   * keeps both in step.
   */
  private final Provider<MdlScheduleAppointmentStepActions> actionsProvider;

  public MdlScheduleAppointmentStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlScheduleAppointmentStepView> viewLayerProvider,
      Provider<MdlScheduleAppointmentController> delegateControllerProvider,
      Provider<MdlScheduleAppointmentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlScheduleAppointmentStepActions> actionsProvider) {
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
  public MdlScheduleAppointmentStepMediator get() {
    // Calls every provider once, in constructor-argument order. A provider that throws stops
    // construction before the mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), delegateControllerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlScheduleAppointmentStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlScheduleAppointmentStepView> viewLayerProvider,
      Provider<MdlScheduleAppointmentController> delegateControllerProvider,
      Provider<MdlScheduleAppointmentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlScheduleAppointmentStepActions> actionsProvider) {
    // Stores the eight providers as given and resolves none of them until get().
    return new MdlScheduleAppointmentStepMediator_Factory(launchDelegateProvider, viewLayerProvider, delegateControllerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  public static MdlScheduleAppointmentStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlScheduleAppointmentStepView viewLayer,
      MdlScheduleAppointmentController delegateController,
      MdlScheduleAppointmentStepController controller,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlScheduleAppointmentStepActions actions) {
    // Parameter order must match the mediator constructor. The coordinator is the fifth argument
    // and the actions are the last.
    return new MdlScheduleAppointmentStepMediator(launchDelegate, viewLayer, delegateController, controller, wizardNavigationDelegate, subscriptionManager, analyticsEventTracker, actions);
  }
}
