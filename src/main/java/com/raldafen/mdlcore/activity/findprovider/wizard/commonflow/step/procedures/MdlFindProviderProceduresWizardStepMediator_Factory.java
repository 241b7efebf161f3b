/*
 * Supplies mediators for the procedures wizard step, the object that receives the launch delegate,
 * view, controller, subscription manager, wizard coordinator, navigation actions and analytics
 * tracker. create() captures one provider for each of these seven inputs. get() resolves all seven
 * at call time, and newInstance passes them to the mediator constructor. Because resolution
 * happens on each get(), which inputs are shared between mediators depends entirely on how each
 * provider caches.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MdlFindProviderProceduresWizardStepMediator_Factory implements Factory<MdlFindProviderProceduresWizardStepMediator> {
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlFindProviderProceduresWizardStepView> viewLayerProvider;

    private final Provider<MdlFindProviderProceduresWizardStepController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    /**
     * Yields the FwfCoordinator over MdlFindProviderWizardPayload that the mediator receives as
     * its fifth argument.
     */
    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider;

    private final Provider<MdlFindProviderProceduresNavigationActions> navActionsProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    /**
     * Parameters are stored as given and none is checked for null here, so a null provider only
     * fails when get() calls it.
     */
    public MdlFindProviderProceduresWizardStepMediator_Factory(
        Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
        Provider<MdlFindProviderProceduresWizardStepView> viewLayerProvider,
        Provider<MdlFindProviderProceduresWizardStepController> controllerProvider,
        Provider<RxSubscriptionManager> subscriptionManagerProvider,
        Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
        Provider<MdlFindProviderProceduresNavigationActions> navActionsProvider,
        Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.wizardDelegateProvider = wizardDelegateProvider;
        this.navActionsProvider = navActionsProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlFindProviderProceduresWizardStepMediator get() {
        // Providers are resolved left to right in constructor order, so any provider with side
        // effects runs in that order: the launch delegate first and the analytics tracker last.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardDelegateProvider.get(), navActionsProvider.get(), analyticsEventTrackerProvider.get());
    }

    /**
     * Takes the same seven providers in the same order as the constructor. The seven provider
     * types are all distinct, so passing them in the wrong order fails to compile rather than
     * silently swapping inputs.
     */
    public static MdlFindProviderProceduresWizardStepMediator_Factory create(
        Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
        Provider<MdlFindProviderProceduresWizardStepView> viewLayerProvider,
        Provider<MdlFindProviderProceduresWizardStepController> controllerProvider,
        Provider<RxSubscriptionManager> subscriptionManagerProvider,
        Provider<FwfCoordinator<MdlFindProviderWizardPayload>> wizardDelegateProvider,
        Provider<MdlFindProviderProceduresNavigationActions> navActionsProvider,
        Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlFindProviderProceduresWizardStepMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardDelegateProvider, navActionsProvider, analyticsEventTrackerProvider);
    }

    /**
     * Builds the mediator from seven inputs that are already resolved, with no provider lookups.
     */
    public static MdlFindProviderProceduresWizardStepMediator newInstance(
        MdlRodeoLaunchDelegate launchDelegate, MdlFindProviderProceduresWizardStepView viewLayer,
        MdlFindProviderProceduresWizardStepController controller,
        RxSubscriptionManager subscriptionManager,
        FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
        MdlFindProviderProceduresNavigationActions navActions,
        AnalyticsEventTracker analyticsEventTracker) {
        return new MdlFindProviderProceduresWizardStepMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate, navActions, analyticsEventTracker);
    }
}
