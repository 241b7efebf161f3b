/*
 * Supplies mediators for the pediatric profile step by resolving eight providers and passing their
 * values to the mediator constructor. The instance path (create, then get) pulls every dependency
 * on each call, while newInstance takes the values directly, and both yield a new mediator each
 * time. Whether dependencies such as the coordinator or launch delegate are shared across
 * mediators depends only on whether the providers handed to create are memoized.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPediatricProfileWizardStepMediator_Factory implements Factory<MdlFindProviderPediatricProfileWizardStepMediator> {
   private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;
   private final Provider<MdlFindProviderPediatricProfileWizardStepView> viewLayerProvider;
   private final Provider<MdlFindProviderPediatricProfileWizardStepController> controllerProvider;
   private final Provider<RxSubscriptionManager> subscriptionManagerProvider;
   /**
    * Supplies the FwfCoordinator passed as the mediator's fifth argument.
    */
   private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;
   /**
    * Supplies the pediatric history controller passed sixth, separate from the step controller in
    * controllerProvider.
    */
   private final Provider<MdlPediatricHistoryController> delegateControllerProvider;
   private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;
   private final Provider<MdlFindProviderPediatricProfileNavigationActions> navActionsProvider;

   /**
    * Only stores the providers; nothing is resolved until get().
    */
   public MdlFindProviderPediatricProfileWizardStepMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlFindProviderPediatricProfileWizardStepView> viewLayerProvider, Provider<MdlFindProviderPediatricProfileWizardStepController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider, Provider<MdlPediatricHistoryController> delegateControllerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<MdlFindProviderPediatricProfileNavigationActions> navActionsProvider) {
      this.launchDelegateProvider = launchDelegateProvider;
      this.viewLayerProvider = viewLayerProvider;
      this.controllerProvider = controllerProvider;
      this.subscriptionManagerProvider = subscriptionManagerProvider;
      this.wizardDelegateProvider = wizardDelegateProvider;
      this.delegateControllerProvider = delegateControllerProvider;
      this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
      this.navActionsProvider = navActionsProvider;
   }

   /**
    * Calls get() on all eight providers in constructor order, so a lazily building provider is
    * first built here, and a provider that throws stops the mediator from being created.
    */
   public MdlFindProviderPediatricProfileWizardStepMediator get() {
      return newInstance(this.launchDelegateProvider.get(), this.viewLayerProvider.get(), this.controllerProvider.get(), this.subscriptionManagerProvider.get(), this.wizardDelegateProvider.get(), this.delegateControllerProvider.get(), this.analyticsEventTrackerProvider.get(), this.navActionsProvider.get());
   }

   /**
    * provider through provider7 map in order to launch delegate, view, controller, subscription
    * manager, coordinator, history controller, tracker and actions.
    */
   public static MdlFindProviderPediatricProfileWizardStepMediator_Factory create(Provider<MdlRodeoLaunchDelegate> provider, Provider<MdlFindProviderPediatricProfileWizardStepView> provider1, Provider<MdlFindProviderPediatricProfileWizardStepController> provider2, Provider<RxSubscriptionManager> provider3, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provider4, Provider<MdlPediatricHistoryController> provider5, Provider<AnalyticsEventTracker> provider6, Provider<MdlFindProviderPediatricProfileNavigationActions> provider7) {
      return new MdlFindProviderPediatricProfileWizardStepMediator_Factory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
   }

   /**
    * Takes resolved values in the mediator constructor's order and bypasses all providers.
    */
   public static MdlFindProviderPediatricProfileWizardStepMediator newInstance(MdlRodeoLaunchDelegate delegate, MdlFindProviderPediatricProfileWizardStepView view, MdlFindProviderPediatricProfileWizardStepController controller, RxSubscriptionManager manager, FwfCoordinator<MdlFindProviderWizardPayload> coordinator, MdlPediatricHistoryController controller1, AnalyticsEventTracker tracker, MdlFindProviderPediatricProfileNavigationActions actions) {
      return new MdlFindProviderPediatricProfileWizardStepMediator(delegate, view, controller, manager, coordinator, controller1, tracker, actions);
   }
}
