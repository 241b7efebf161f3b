/*
 * Builds MdlRequestAppointmentSentStepMediator objects from eight Providers: launch delegate, step
 * view, page controller, step controller, wizard coordinator, Rx subscription manager, analytics
 * tracker and navigation actions. The constructor only stores the providers. get() pulls one value
 * from each, in constructor order, and passes them by position to newInstance, which calls the
 * mediator's constructor. Nothing is cached here, so the providers decide whether the mediator
 * shares a dependency with other objects; a DoubleCheck-wrapped coordinator provider, for example,
 * yields the same instance each time.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentStepMediator_Factory implements Factory<MdlRequestAppointmentSentStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRequestAppointmentSentStepView> viewLayerProvider;

  /**
   * Provides the page-level MdlRequestAppointmentSentController, a different type from the step
   * controller held in controllerProvider.
   */
  private final Provider<MdlRequestAppointmentSentController> delegateControllerProvider;

  private final Provider<MdlRequestAppointmentSentStepController> controllerProvider;

  /**
   * The coordinator reaches the mediator under the name wizardNavigationDelegate.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlRequestAppointmentSentNavigationActions> actionsProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail on a missing
   * dependency; a failing provider surfaces only at get().
   */
  public MdlRequestAppointmentSentStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentSentStepView> viewLayerProvider,
      Provider<MdlRequestAppointmentSentController> delegateControllerProvider,
      Provider<MdlRequestAppointmentSentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRequestAppointmentSentNavigationActions> actionsProvider) {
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
  public MdlRequestAppointmentSentStepMediator get() {
    // Calls each provider once per get(), left to right. A provider that throws stops the chain,
    // and no mediator is made.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), delegateControllerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  /**
   * Equivalent to the constructor. The parameter order here, in the constructor and in newInstance
   * must stay in step, because all three pass arguments by position.
   */
  public static MdlRequestAppointmentSentStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentSentStepView> viewLayerProvider,
      Provider<MdlRequestAppointmentSentController> delegateControllerProvider,
      Provider<MdlRequestAppointmentSentStepController> controllerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlRequestAppointmentSentNavigationActions> actionsProvider) {
    return new MdlRequestAppointmentSentStepMediator_Factory(launchDelegateProvider, viewLayerProvider, delegateControllerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  public static MdlRequestAppointmentSentStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlRequestAppointmentSentStepView viewLayer,
      MdlRequestAppointmentSentController delegateController,
      MdlRequestAppointmentSentStepController controller,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlRequestAppointmentSentNavigationActions actions) {
    // Passes all eight values straight through, with no null checks of its own.
    return new MdlRequestAppointmentSentStepMediator(launchDelegate, viewLayer, delegateController, controller, wizardNavigationDelegate, subscriptionManager, analyticsEventTracker, actions);
  }
}
