/*
 * Supplies SavSummaryWizardStepMediator instances through the Dagger Factory interface from the
 * eight collaborators the mediator needs: launch delegate, view layer, controller, Rx subscription
 * manager, wizard coordinator, navigation actions, variant and analytics tracker. Providers are
 * captured at construction and read only in get(), which forwards to newInstance(). create() is a
 * static alias for the constructor. Nothing here caches, so whether mediators share any
 * collaborator is decided entirely by the providers passed in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepMediator_Factory implements Factory<SavSummaryWizardStepMediator> {
  // Each field holds a provider rather than a value, so resolution is deferred until get() and
  // repeated for every mediator built.
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  // Supplies the view layer; an unscoped provider here gives each mediator its own view, as the
  // component's direct construction also does.
  private final Provider<SavSummaryWizardStepView> viewLayerProvider;

  private final Provider<SavSummaryWizardStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Supplies a FwfCoordinator typed on MdlFindProviderWizardPayload, which the mediator receives
  // as its wizard delegate.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<SavSummaryNavigationActions> actionsProvider;

  private final Provider<SavSummaryWizardStep.Variant> variantProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public SavSummaryWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavSummaryWizardStepView> viewLayerProvider,
      Provider<SavSummaryWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavSummaryNavigationActions> actionsProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.actionsProvider = actionsProvider;
    this.variantProvider = variantProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  // Calls each provider's get() in parameter order on every invocation; a provider that throws
  // stops construction before any mediator exists.
  @Override
  public SavSummaryWizardStepMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), actionsProvider.get(), variantProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static SavSummaryWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<SavSummaryWizardStepView> viewLayerProvider,
      Provider<SavSummaryWizardStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<SavSummaryNavigationActions> actionsProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new SavSummaryWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, actionsProvider, variantProvider, analyticsEventTrackerProvider);
  }

  // Builds the mediator straight from ready values with no null checks, for callers that already
  // hold every dependency.
  public static SavSummaryWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, SavSummaryWizardStepView viewLayer,
      SavSummaryWizardStepController controller, RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      SavSummaryNavigationActions actions, SavSummaryWizardStep.Variant variant,
      AnalyticsEventTracker analyticsEventTracker) {
    return new SavSummaryWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, actions, variant, analyticsEventTracker);
  }
}
