/*
 * Creates MdlHowReferralWorksMediator objects from five providers: launch delegate, view layer,
 * controller, subscription manager and analytics tracker. create and the constructor only store
 * the providers. get resolves each provider and hands the results to newInstance, which calls the
 * mediator constructor directly.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHowReferralWorksMediator_Factory implements Factory<MdlHowReferralWorksMediator>  {
    /**
     * The providers are kept unresolved and read only inside get, so no dependency is created
     * until a mediator is requested.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlHowReferralWorksView> viewLayerProvider;

    private final Provider<MdlHowReferralWorksController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlHowReferralWorksMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlHowReferralWorksView> viewLayerProvider, Provider<MdlHowReferralWorksController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlHowReferralWorksMediator get() {
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlHowReferralWorksMediator_Factory create(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlHowReferralWorksView> viewLayerProvider, Provider<MdlHowReferralWorksController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlHowReferralWorksMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
    }

    /**
     * Lets callers that already hold all five dependencies build a mediator without providers. No
     * argument is null-checked here.
     */
    public static MdlHowReferralWorksMediator newInstance(MdlRodeoLaunchDelegate launchDelegate, MdlHowReferralWorksView viewLayer, MdlHowReferralWorksController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        return new MdlHowReferralWorksMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
    }
}
