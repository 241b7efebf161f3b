/*
 * Builds the step mediator from seven collaborators, each held as a provider and resolved on every
 * get(). The values reach the mediator constructor in one fixed order: launch delegate, view,
 * controller, subscription manager, coordinator, analytics tracker, navigation actions. This class
 * caches nothing, so whether two mediators share a collaborator depends wholly on the providers
 * passed in. newInstance takes the same seven values already resolved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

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
public final class MdlPharmacyStepMediator_Factory implements Factory<MdlPharmacyStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPharmacyStepView> viewLayerProvider;

  private final Provider<MdlPharmacyStepController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  // Holds the FwfCoordinator for the find-provider payload; the mediator receives it as its
  // wizardDelegate argument.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlPharmacyStepNavigationActions> actionsProvider;

  // All seven parameters have distinct types, so a swapped pair fails to compile rather than
  // wiring the wrong object.
  public MdlPharmacyStepMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPharmacyStepView> viewLayerProvider,
      Provider<MdlPharmacyStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlPharmacyStepNavigationActions> actionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardDelegateProvider = wizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlPharmacyStepMediator get() {
    // Providers are resolved left to right; if one throws, the later ones are never called and no
    // mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
  }

  public static MdlPharmacyStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPharmacyStepView> viewLayerProvider,
      Provider<MdlPharmacyStepController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlPharmacyStepNavigationActions> actionsProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new MdlPharmacyStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, analyticsEventTrackerProvider, actionsProvider);
  }

  // No provider call or null check happens here; whatever values arrive go straight to the
  // constructor.
  public static MdlPharmacyStepMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlPharmacyStepView viewLayer, MdlPharmacyStepController controller,
      RxSubscriptionManager subscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
      AnalyticsEventTracker analyticsEventTracker, MdlPharmacyStepNavigationActions actions) {
    return new MdlPharmacyStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, analyticsEventTracker, actions);
  }
}
