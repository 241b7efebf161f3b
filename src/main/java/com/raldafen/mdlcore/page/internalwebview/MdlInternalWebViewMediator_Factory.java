/*
 * Dagger factory that builds an MdlInternalWebViewMediator from five providers: launch delegate,
 * view layer, controller, subscription manager and analytics tracker. get() reads every provider
 * once per call and passes the values straight to the constructor through newInstance. The factory
 * itself holds no instances, so sharing of any dependency between mediators is decided entirely by
 * the providers passed to create().
 */
package com.raldafen.mdlcore.page.internalwebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInternalWebViewMediator_Factory implements Factory<MdlInternalWebViewMediator> {
    /**
     * Supplies the delegate used to launch other pages; the component passes a memoized provider
     * here.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    /**
     * Supplies the page's web view layer; an unscoped provider yields a new view per mediator.
     */
    private final Provider<MdlInternalWebViewView> viewLayerProvider;

    private final Provider<MdlInternalWebViewController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlInternalWebViewMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlInternalWebViewView> viewLayerProvider,
            Provider<MdlInternalWebViewController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlInternalWebViewMediator get() {
        // Providers are read left to right in constructor-argument order; if one throws, the
        // providers after it are not called.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlInternalWebViewMediator_Factory create(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlInternalWebViewView> viewLayerProvider,
            Provider<MdlInternalWebViewController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlInternalWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
    }

    /**
     * Direct construction path used when the caller already holds all five dependencies and needs
     * no providers.
     */
    public static MdlInternalWebViewMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
            MdlInternalWebViewView viewLayer, MdlInternalWebViewController controller,
            RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        return new MdlInternalWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
    }
}
