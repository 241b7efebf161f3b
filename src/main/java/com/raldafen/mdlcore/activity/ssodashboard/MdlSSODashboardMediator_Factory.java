/*
 * Dagger factory for MdlSSODashboardMediator that keeps one provider for each of the mediator's
 * six constructor parameters. get asks every provider for an instance and passes them in
 * constructor order, so each call makes a new mediator, while whether its collaborators are shared
 * depends on each provider's scope. create only stores the providers; newInstance takes ready
 * instances and skips the providers entirely.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSSODashboardMediator_Factory implements Factory<MdlSSODashboardMediator> {
    /**
     * Held for the factory's lifetime and queried again on every get, like the five providers
     * below.
     */
    private final Provider<MdlSSODashboardLaunchDelegate> pLaunchDelegateProvider;

    private final Provider<MdlSSODashboardView> pViewLayerProvider;

    private final Provider<MdlSSODashboardController> pControllerProvider;

    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

    private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;
    /**
     * Matches the last constructor parameter, which the mediator forwards to its base class.
     */
    private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

    public MdlSSODashboardMediator_Factory(Provider<MdlSSODashboardLaunchDelegate> pLaunchDelegateProvider, Provider<MdlSSODashboardView> pViewLayerProvider, Provider<MdlSSODashboardController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
        this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    }

    @Override
    public MdlSSODashboardMediator get() {
        // Arguments are passed in the constructor's parameter order, and each provider is asked
        // exactly once per call.
        return new MdlSSODashboardMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pPermissionedActionDelegateProvider.get(),pAnalyticsEventTrackerProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static MdlSSODashboardMediator_Factory create(Provider<MdlSSODashboardLaunchDelegate> pLaunchDelegateProvider, Provider<MdlSSODashboardView> pViewLayerProvider, Provider<MdlSSODashboardController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
      return new MdlSSODashboardMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider);
    }

    /**
     * Bypasses the providers, so any scoping they apply plays no part; the caller supplies the
     * exact instances.
     */
    public static MdlSSODashboardMediator newInstance(MdlSSODashboardLaunchDelegate pLaunchDelegate, MdlSSODashboardView pViewLayer, MdlSSODashboardController pController, RxSubscriptionManager pSubscriptionManager, RodeoPermissionedActionDelegate permissionedActionDelegate, AnalyticsEventTracker eventTracker) {
      return new MdlSSODashboardMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, permissionedActionDelegate, eventTracker);
    }
}
