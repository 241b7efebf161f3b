/*
 * Assembles MdlDashboardWebViewMediator objects from five providers: the launch delegate, the
 * view, the controller, the subscription manager and the analytics tracker. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * once, in that order, and passes the results to newInstance. newInstance is the direct path for
 * callers that already hold the five objects, and it calls the mediator constructor with them in
 * the same order.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWebViewMediator_Factory implements Factory<MdlDashboardWebViewMediator> {
    /**
     * Mediators share a launch delegate only when this provider is cached, such as a
     * DoubleCheck-wrapped provider.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlDashboardWebViewView> viewLayerProvider;

    private final Provider<MdlDashboardWebViewController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlDashboardWebViewMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlDashboardWebViewView> viewLayerProvider,
            Provider<MdlDashboardWebViewController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlDashboardWebViewMediator get() {
        // Each call builds a new mediator; if any provider throws, the exception propagates and no
        // mediator is made.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlDashboardWebViewMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlDashboardWebViewView> viewLayerProvider,
            Provider<MdlDashboardWebViewController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlDashboardWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
    }

    /**
     * The parameter order must match the mediator constructor exactly, since the view and
     * controller are passed positionally.
     */
    public static MdlDashboardWebViewMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
                                                          MdlDashboardWebViewView viewLayer,
                                                          MdlDashboardWebViewController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        return new MdlDashboardWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
    }
}
