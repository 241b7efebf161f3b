/*
 * Builds AppointmentReviewWizardStepMediator instances for Dagger from eight providers covering
 * launching, the step view, the controller, Rx subscription management, the wizard coordinator,
 * permissioned actions, analytics and navigation actions. create and the constructor only store
 * the providers; nothing is resolved until get, which pulls one value from each provider and
 * passes them to newInstance. newInstance fixes the argument order the mediator constructor
 * expects, so the field list, get and newInstance must stay aligned when a dependency is added or
 * removed.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentReviewWizardStepMediator_Factory
    implements Factory<AppointmentReviewWizardStepMediator> {
  /**
   * The launch delegate comes first in the constructor, get and newInstance, matching the
   * mediator's first parameter.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<AppointmentReviewWizardStepView> viewLayerProvider;

  private final Provider<AppointmentReviewWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Yields the wizard's FwfCoordinator typed on MdlFindProviderWizardPayload; the same coordinator
   * type also feeds the navigation-actions factory in this package.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>>
      wizardDelegateProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Resolved last in get, after all the other dependencies.
   */
  private final Provider<AppointmentReviewNavigationActions> actionsProvider;

  public AppointmentReviewWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AppointmentReviewWizardStepView> viewLayerProvider,
      Provider<AppointmentReviewWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<AppointmentReviewNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AppointmentReviewWizardStepMediator get() {
    // Providers are resolved in parameter order on every call, so each get yields a new mediator
    // and calls each provider once; a provider that throws stops construction before the mediator
    // exists.
    return newInstance(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        wizardDelegateProvider.get(),
        permissionedActionDelegateProvider.get(),
        analyticsEventTrackerProvider.get(),
        actionsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static AppointmentReviewWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<AppointmentReviewWizardStepView> viewLayerProvider,
      Provider<AppointmentReviewWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<AppointmentReviewNavigationActions> actionsProvider) {
    return new AppointmentReviewWizardStepMediator_Factory(
        launchDelegateProvider,
        viewLayerProvider,
        controllerProvider,
        subscriptionManagerProvider,
        wizardDelegateProvider,
        permissionedActionDelegateProvider,
        analyticsEventTrackerProvider,
        actionsProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight through in the same order,
   * letting callers build a mediator without any providers.
   */
  public static AppointmentReviewWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      AppointmentReviewWizardStepView viewLayer,
      AppointmentReviewWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      AppointmentReviewNavigationActions actions) {
    return new AppointmentReviewWizardStepMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate,
        permissionedActionDelegate,
        analyticsEventTracker,
        actions);
  }
}
