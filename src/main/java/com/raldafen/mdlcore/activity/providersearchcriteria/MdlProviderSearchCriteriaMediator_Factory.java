/*
 * Builds search criteria mediators from six providers: launch delegate, view, controller,
 * subscription manager, wizard payload and analytics tracker. Each get() resolves every provider
 * once, in constructor order, and passes the values to newInstance. Each mediator therefore gets
 * whatever those providers return at that moment, and nothing is cached here.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaMediator_Factory implements Factory<MdlProviderSearchCriteriaMediator> {
    // Providers are held unresolved. One that returns the same object each time makes mediators
    // share it, while the others give each mediator its own.
    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

    private final Provider<MdlProviderSearchCriteriaView> pViewLayerProvider;

    private final Provider<MdlProviderSearchCriteriaController> pControllerProvider;

    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

    private final Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider;

    private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

    public MdlProviderSearchCriteriaMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlProviderSearchCriteriaView> pViewLayerProvider,
            Provider<MdlProviderSearchCriteriaController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider,
            Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
        // No null checks are made; a null provider only fails when get() dereferences it.
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.mWizardPayloadProvider = mWizardPayloadProvider;
        this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    }

    @Override
    public MdlProviderSearchCriteriaMediator get() {
        // Providers are resolved left to right. If any get() throws, no mediator is built and the
        // exception reaches the caller.
        return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mWizardPayloadProvider.get(), mAnalyticsEventTrackerProvider.get());
    }

    public static MdlProviderSearchCriteriaMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
            Provider<MdlProviderSearchCriteriaView> pViewLayerProvider,
            Provider<MdlProviderSearchCriteriaController> pControllerProvider,
            Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
            Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider,
            Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
        return new MdlProviderSearchCriteriaMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mWizardPayloadProvider, mAnalyticsEventTrackerProvider);
    }

    public static MdlProviderSearchCriteriaMediator newInstance(
            MdlRodeoLaunchDelegate pLaunchDelegate, MdlProviderSearchCriteriaView pViewLayer,
            MdlProviderSearchCriteriaController pController,
            RxSubscriptionManager pSubscriptionManager,
            MdlFindProviderWizardPayload mWizardPayload,
            AnalyticsEventTracker mAnalyticsEventTracker) {
        // Argument i goes to the mediator constructor's parameter i. All six parameter types
        // differ, so a mismatched order fails to compile rather than wiring the wrong
        // collaborator.
        return new MdlProviderSearchCriteriaMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mWizardPayload, mAnalyticsEventTracker);
    }
}
