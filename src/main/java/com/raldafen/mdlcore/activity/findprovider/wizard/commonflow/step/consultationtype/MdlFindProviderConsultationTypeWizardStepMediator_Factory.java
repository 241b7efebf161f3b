/*
 * Supplies Dagger with consultation type step mediators built from seven collaborators: launch
 * delegate, view, controller, Rx subscription manager, coordinator, analytics tracker and
 * navigation actions. get reads every provider once, in constructor order, and forwards the values
 * to newInstance, which calls the mediator constructor. The factory keeps no instance of its own,
 * so whether collaborators are shared between mediators depends only on the providers it was
 * given.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MdlFindProviderConsultationTypeWizardStepMediator_Factory implements Factory<MdlFindProviderConsultationTypeWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderConsultationTypeWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderConsultationTypeWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // Supplies the coordinator that fills the mediator's fifth constructor argument.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Supplies the navigation actions, the last constructor argument. In the component these actions
  // are built from the same cached coordinator that the mediator receives.
  private final Provider<MdlFindProviderConsultationTypeNavigationActions> mActionsProvider;

  public MdlFindProviderConsultationTypeWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderConsultationTypeWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderConsultationTypeWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderConsultationTypeNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlFindProviderConsultationTypeWizardStepMediator get() {
    // Providers are read left to right, so any side effects of their get calls happen in
    // constructor parameter order. A non-caching view or controller provider yields new ones for
    // each mediator.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  public static MdlFindProviderConsultationTypeWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderConsultationTypeWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderConsultationTypeWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderConsultationTypeNavigationActions> mActionsProvider) {
    // create only stores the seven providers, and no collaborator is built until get runs.
    return new MdlFindProviderConsultationTypeWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, analyticsEventTrackerProvider, mActionsProvider);
  }

  public static MdlFindProviderConsultationTypeWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderConsultationTypeWizardStepView pViewLayer,
      MdlFindProviderConsultationTypeWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderConsultationTypeNavigationActions mActions) {
    // Builds a mediator from values already in hand. The component in this package calls the same
    // constructor directly, using the same argument order.
    return new MdlFindProviderConsultationTypeWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, analyticsEventTracker, mActions);
  }
}
