/*
 * Dagger factory that builds the insurance-info step mediator from seven providers, one for each
 * constructor argument. get() pulls a value from every provider and hands them to newInstance,
 * which calls the mediator's package-private constructor; that visibility is why this class has to
 * stay in the same package. create() wraps a set of providers in a new factory without resolving
 * any of them. newInstance builds a mediator directly from values that are already resolved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStepMediator_Factory
    implements Factory<MdlFindProviderInsuranceInfoWizardStepMediator> {
  /**
   * Each provider is queried on every get(), so whether a dependency is shared between mediators
   * depends on how that provider is scoped.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderInsuranceInfoWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderInsuranceInfoWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderInsuranceInfoActions> pActionsProvider;

  public MdlFindProviderInsuranceInfoWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderInsuranceInfoWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderInsuranceInfoWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderInsuranceInfoActions> pActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  @Override
  public MdlFindProviderInsuranceInfoWizardStepMediator get() {
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pWizardDelegateProvider.get(),
        pAnalyticsEventTrackerProvider.get(),
        pActionsProvider.get());
  }

  /**
   * Only stores the providers; they are resolved later, in get().
   */
  public static MdlFindProviderInsuranceInfoWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderInsuranceInfoWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderInsuranceInfoWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderInsuranceInfoActions> pActionsProvider) {
    return new MdlFindProviderInsuranceInfoWizardStepMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pWizardDelegateProvider,
        pAnalyticsEventTrackerProvider,
        pActionsProvider);
  }

  /**
   * The argument order must match the mediator constructor exactly. A change there has to be
   * mirrored here, in get() and in the fields.
   */
  public static MdlFindProviderInsuranceInfoWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFindProviderInsuranceInfoWizardStepView pViewLayer,
      MdlFindProviderInsuranceInfoWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderInsuranceInfoActions actions) {
    return new MdlFindProviderInsuranceInfoWizardStepMediator(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardDelegate,
        analyticsEventTracker,
        actions);
  }
}
