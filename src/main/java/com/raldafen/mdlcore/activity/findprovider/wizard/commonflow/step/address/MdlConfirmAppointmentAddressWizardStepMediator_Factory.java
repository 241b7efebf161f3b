/*
 * Builds the confirm-appointment-address step mediator by collecting its seven collaborators from
 * stored providers. Callers either pass one provider per dependency to create and then call get,
 * or skip the providers and hand finished objects to newInstance. get resolves every provider
 * again on each call, so whether a collaborator is shared between mediators depends only on how
 * its provider is scoped. Apart from the providers, the factory holds no state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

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
public final class MdlConfirmAppointmentAddressWizardStepMediator_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepMediator> {
    /**
     * Each provider field is final and assigned once in the constructor, and get only reads them,
     * so one factory can serve any number of get calls.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlConfirmAppointmentAddressWizardStepView> viewLayerProvider;

    private final Provider<MdlConfirmAppointmentAddressWizardStepController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    /**
     * The mediator receives this coordinator, typed to MdlFindProviderWizardPayload, in its wizard
     * delegate role.
     */
    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    private final Provider<MdlConfirmAppointmentAddressNavigationActions> actionsProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until get runs, and a
     * null provider only fails with NullPointerException inside get.
     */
    public MdlConfirmAppointmentAddressWizardStepMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlConfirmAppointmentAddressWizardStepView> pViewLayerProvider,
            Provider<MdlConfirmAppointmentAddressWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
            Provider<MdlConfirmAppointmentAddressNavigationActions> pActionsProvider) {
        launchDelegateProvider = pLaunchDelegateProvider;
        viewLayerProvider = pViewLayerProvider;
        controllerProvider = pControllerProvider;
        subscriptionManagerProvider = pSubscriptionManagerProvider;
        wizardDelegateProvider = pWizardDelegateProvider;
        analyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
        actionsProvider = pActionsProvider;
    }

    @Override
    public MdlConfirmAppointmentAddressWizardStepMediator get() {
        // Calls the providers left to right, launch delegate first and navigation actions last, so
        // a provider that throws stops the chain before the later ones run and no mediator is
        // returned.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), analyticsEventTrackerProvider.get(), actionsProvider.get());
    }

    /**
     * Static equivalent of the constructor for wiring provider graphs; each call returns a new
     * factory, and nothing is cached between calls.
     */
    public static MdlConfirmAppointmentAddressWizardStepMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlConfirmAppointmentAddressWizardStepView> pViewLayerProvider,
            Provider<MdlConfirmAppointmentAddressWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
            Provider<MdlConfirmAppointmentAddressNavigationActions> pActionsProvider) {
        return new MdlConfirmAppointmentAddressWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, pAnalyticsEventTrackerProvider, pActionsProvider);
    }

    /**
     * Builds a mediator straight from ready objects without touching any provider; get also goes
     * through here.
     */
    public static MdlConfirmAppointmentAddressWizardStepMediator newInstance(
            MdlRodeoLaunchDelegate pLaunchDelegate, MdlConfirmAppointmentAddressWizardStepView pViewLayer,
            MdlConfirmAppointmentAddressWizardStepController pController, RxSubscriptionManager pSubscriptionManager,
            FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
            AnalyticsEventTracker pAnalyticsEventTracker,
            MdlConfirmAppointmentAddressNavigationActions pActions) {
        // Arguments follow the mediator constructor's own order, with the analytics tracker before
        // the navigation actions, so a change to that constructor must be mirrored here and in
        // get.
        return new MdlConfirmAppointmentAddressWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, pAnalyticsEventTracker, pActions);
    }
}
