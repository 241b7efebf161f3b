/*
 * Assembles the step mediator from eight providers: launch delegate, view, controller,
 * subscription manager, coordinator, production-environment Single, navigation actions and
 * analytics tracker. get resolves each provider once and forwards the values by position to
 * newInstance, which calls the mediator constructor. All eight parameter types differ, so a
 * misordering in the constructor, create or newInstance fails to compile instead of wiring the
 * wrong object.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepMediator_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepMediator> {
    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

    private final Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider;

    private final Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider;

    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

    /**
     * Receives the wizard coordinator under the pWizardDelegate name; the component supplies its
     * cached coordinator in this position.
     */
    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

    /**
     * Provides a Single, so the mediator gets at most one Boolean or an error per subscription.
     */
    private final Provider<Single<Boolean>> mIsProductionObservableProvider;

    private final Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlConfirmAppointmentPaymentWizardStepMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider,
            Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<Single<Boolean>> mIsProductionObservableProvider,
            Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.pWizardDelegateProvider = pWizardDelegateProvider;
        this.mIsProductionObservableProvider = mIsProductionObservableProvider;
        this.mActionsProvider = mActionsProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlConfirmAppointmentPaymentWizardStepMediator get() {
        // Every provider is called anew here. Unscoped ones, such as view and controller, yield
        // new objects per mediator; cached ones yield the shared instance.
        return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(),
                pControllerProvider.get(), pSubscriptionManagerProvider.get(),
                pWizardDelegateProvider.get(), mIsProductionObservableProvider.get(),
                mActionsProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlConfirmAppointmentPaymentWizardStepMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider,
            Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
            Provider<Single<Boolean>> mIsProductionObservableProvider,
            Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlConfirmAppointmentPaymentWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mIsProductionObservableProvider, mActionsProvider, analyticsEventTrackerProvider);
    }

    /**
     * Used when all eight values are already in hand; it adds no null checks and passes each value
     * straight to the constructor.
     */
    public static MdlConfirmAppointmentPaymentWizardStepMediator newInstance(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            MdlConfirmAppointmentPaymentWizardStepView pViewLayer,
            MdlConfirmAppointmentPaymentWizardStepController pController,
            RxSubscriptionManager pSubscriptionManager,
            FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
            Single<Boolean> mIsProductionObservable,
            MdlConfirmAppointmentPaymentNavigationActions mActions,
            AnalyticsEventTracker analyticsEventTracker) {
        return new MdlConfirmAppointmentPaymentWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, mIsProductionObservable, mActions, analyticsEventTracker);
    }
}
