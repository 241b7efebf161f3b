/*
 * Creates MdlEditEmailMediator instances from six providers: launch delegate, view, controller,
 * subscription manager, analytics tracker and user id. get() asks each provider once, in field
 * order, and passes the results to newInstance, which calls the mediator constructor. create and
 * the constructor only store the providers. No mediator is cached, so each get() returns a new
 * one.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "UnusedDeclaration",
        "deprecation"
})
public final class MdlEditEmailMediator_Factory implements Factory<MdlEditEmailMediator> {
    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;
    private final Provider<MdlEditEmailView> pViewLayerProvider;
    private final Provider<MdlEditEmailController> pControllerProvider;
    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;
    private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;
    // Provides a boxed Integer that newInstance unboxes into an int, so a null from this provider
    // throws NullPointerException inside get().
    private final Provider<Integer> mUserIdProvider;

    public MdlEditEmailMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlEditEmailView> pViewLayerProvider, Provider<MdlEditEmailController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<Integer> mUserIdProvider) {
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
        this.mUserIdProvider = mUserIdProvider;
    }

    @Override
    public MdlEditEmailMediator get() {
        // Providers are queried left to right, so the launch delegate is obtained first and the
        // user id last. If a provider throws, the providers after it are not called.
        return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mUserIdProvider.get());
    }

    // Parameters mirror the constructor, and no two providers share a type, so passing them in the
    // wrong order fails at compile time.
    public static MdlEditEmailMediator_Factory create(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlEditEmailView> pViewLayerProvider, Provider<MdlEditEmailController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<Integer> mUserIdProvider) {
        return new MdlEditEmailMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mUserIdProvider);
    }

    /**
     * Proxies {@link MdlEditEmailMediator#MdlEditEmailMediator}.
     */
    public static MdlEditEmailMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate, MdlEditEmailView pViewLayer, MdlEditEmailController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker, int mUserId) {
        return new MdlEditEmailMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mUserId);
    }
}
