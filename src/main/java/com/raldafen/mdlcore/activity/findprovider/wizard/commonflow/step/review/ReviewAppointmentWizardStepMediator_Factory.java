/*
 * Assembles ReviewAppointmentWizardStepMediator from eight collaborators: launch delegate, step
 * view, controller, subscription manager, wizard coordinator, analytics tracker, navigation
 * actions and variant. Each collaborator comes from its own Provider, and none is resolved until
 * get() runs, so creating the factory only stores references. The actions and the Variant it
 * receives are the same binding types produced by this package's actions and variant factories.
 * newInstance is the single point where resolved values meet the mediator constructor, and it is
 * shared by get() and by callers that already hold instances.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAppointmentWizardStepMediator_Factory
    implements Factory<ReviewAppointmentWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<ReviewAppointmentWizardStepView> viewLayerProvider;

  private final Provider<ReviewAppointmentWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Resolved through the same binding type that the review module's actions factory supplies, so a
   * module returning null for it fails there before this mediator is built.
   */
  private final Provider<ReviewAppointmentNavigationActions> actionsProvider;

  /**
   * The view factory in this package takes the same Variant type, so the mediator and its view can
   * be configured from one binding.
   */
  private final Provider<ReviewAppointmentWizardStep.Variant> variantProvider;

  public ReviewAppointmentWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<ReviewAppointmentWizardStepView> viewLayerProvider,
      Provider<ReviewAppointmentWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ReviewAppointmentNavigationActions> actionsProvider,
      Provider<ReviewAppointmentWizardStep.Variant> variantProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ReviewAppointmentWizardStepMediator get() {
    // Java evaluates these arguments left to right, so the launch delegate is fetched first and
    // the variant last. If one Provider throws, the ones after it are never called and no mediator
    // is built.
    return newInstance(
        launchDelegateProvider.get(),
        viewLayerProvider.get(),
        controllerProvider.get(),
        subscriptionManagerProvider.get(),
        wizardDelegateProvider.get(),
        analyticsEventTrackerProvider.get(),
        actionsProvider.get(),
        variantProvider.get());
  }

  public static ReviewAppointmentWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<ReviewAppointmentWizardStepView> viewLayerProvider,
      Provider<ReviewAppointmentWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ReviewAppointmentNavigationActions> actionsProvider,
      Provider<ReviewAppointmentWizardStep.Variant> variantProvider) {
    // Only stores the eight Providers. No collaborator is created at this point.
    return new ReviewAppointmentWizardStepMediator_Factory(
        launchDelegateProvider,
        viewLayerProvider,
        controllerProvider,
        subscriptionManagerProvider,
        wizardDelegateProvider,
        analyticsEventTrackerProvider,
        actionsProvider,
        variantProvider);
  }

  /**
   * Takes collaborators that are already resolved, so a caller holding instances can build a
   * mediator without wrapping them in Providers. The parameter order matches the mediator
   * constructor called below.
   */
  public static ReviewAppointmentWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      ReviewAppointmentWizardStepView viewLayer,
      ReviewAppointmentWizardStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      ReviewAppointmentNavigationActions actions,
      ReviewAppointmentWizardStep.Variant variant) {
    return new ReviewAppointmentWizardStepMediator(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate,
        analyticsEventTracker,
        actions,
        variant);
  }
}
