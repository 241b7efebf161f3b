/*
 * Builds the allergies step mediator from seven collaborators held as providers. create wraps one
 * provider per collaborator in a factory whose get resolves them all and passes them to
 * newInstance, while newInstance alone serves callers that already hold the objects. Every get
 * call produces a new mediator, so sharing of collaborators depends on how each provider is
 * scoped. The component in this package bypasses this factory and calls the mediator constructor
 * directly, with the same argument order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class was auto generated, do not modify directly
 */
public final class MdlFindProviderAllergiesWizardStepMediator_Factory implements Factory<MdlFindProviderAllergiesWizardStepMediator> {
    /**
     * The providers are final and assigned once, and get only reads them, so the factory can be
     * reused for many mediators.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlFindProviderAllergiesWizardStepView> viewLayerProvider;

    private final Provider<MdlFindProviderAllergiesWizardStepController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    /**
     * Passed to the mediator as its wizard delegate; the module's actions factory also builds the
     * navigation actions from a coordinator of this type.
     */
    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

    private final Provider<MdlFindProviderAllergiesNavigationActions> navActionsProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    /**
     * No provider is called here, so construction can't fail on a dependency; any failure shows up
     * on the first get.
     */
    public MdlFindProviderAllergiesWizardStepMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlFindProviderAllergiesWizardStepView> pViewLayerProvider,
            Provider<MdlFindProviderAllergiesWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<MdlFindProviderAllergiesNavigationActions> pNavActionsProvider,
            Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
        launchDelegateProvider = pLaunchDelegateProvider;
        viewLayerProvider = pViewLayerProvider;
        controllerProvider = pControllerProvider;
        subscriptionManagerProvider = pSubscriptionManagerProvider;
        wizardDelegateProvider = pWizardDelegateProvider;
        navActionsProvider = pNavActionsProvider;
        analyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    }

    @Override
    public MdlFindProviderAllergiesWizardStepMediator get() {
        // Resolves the providers left to right, so a provider that throws aborts the call before
        // the later ones run and no mediator is returned.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlFindProviderAllergiesWizardStepMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlFindProviderAllergiesWizardStepView> pViewLayerProvider,
            Provider<MdlFindProviderAllergiesWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<MdlFindProviderAllergiesNavigationActions> pNavActionsProvider,
            Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
        // Returns a new factory on every call; nothing is cached between create calls.
        return new MdlFindProviderAllergiesWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pNavActionsProvider, pAnalyticsEventTrackerProvider);
    }

    public static MdlFindProviderAllergiesWizardStepMediator newInstance(
            MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderAllergiesWizardStepView pViewLayer,
            MdlFindProviderAllergiesWizardStepController pController, RxSubscriptionManager pSubscriptionManager,
            FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
            MdlFindProviderAllergiesNavigationActions pNavActions,
            AnalyticsEventTracker pAnalyticsEventTracker) {
        // Navigation actions come before the analytics tracker here, the reverse of the address
        // step mediator, so keep this order matched to the constructor whenever either changes.
        return new MdlFindProviderAllergiesWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pNavActions, pAnalyticsEventTracker);
    }
}
