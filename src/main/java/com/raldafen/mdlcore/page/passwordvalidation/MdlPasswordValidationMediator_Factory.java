/*
 * Builds MdlPasswordValidationMediator from five dependencies: launch delegate, view, controller,
 * subscription manager and analytics tracker. get() resolves all five providers on each call and
 * constructs a new mediator, create only stores the providers, and newInstance takes already
 * resolved objects. All three pass arguments in the same order as the mediator constructor, so
 * adding or reordering a dependency means updating the fields, both constructors' parameters and
 * the two build calls together.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordValidationMediator_Factory implements Factory<MdlPasswordValidationMediator> {
    /**
     * Holding providers instead of values defers each lookup to get(), so each dependency's
     * binding decides whether it is shared or new per mediator.
     */
    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;
    private final Provider<MdlPasswordValidationView> pViewLayerProvider;
    private final Provider<MdlPasswordValidationController> pControllerProvider;
    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;
    private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

    public MdlPasswordValidationMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
                                                 Provider<MdlPasswordValidationView> pViewLayerProvider,
                                                 Provider<MdlPasswordValidationController> pControllerProvider,
                                                 Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
                                                 Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    }

    @Override
    public MdlPasswordValidationMediator get() {
        // Java evaluates arguments left to right, so the launch delegate is resolved first and the
        // tracker last; if any provider throws, the later ones are not called and no mediator is
        // built.
        return new MdlPasswordValidationMediator(this.pLaunchDelegateProvider.get(), this.pViewLayerProvider.get(),
                this.pControllerProvider.get(), this.pSubscriptionManagerProvider.get(), this.mAnalyticsEventTrackerProvider.get());
    }

    public static MdlPasswordValidationMediator_Factory create(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
                                                                Provider<MdlPasswordValidationView> pViewLayerProvider,
                                                                Provider<MdlPasswordValidationController> pControllerProvider,
                                                                Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
                                                                Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
        // Only stores the five providers; no dependency is resolved until get() is called.
        return new MdlPasswordValidationMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider,
                pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
    }

    public static MdlPasswordValidationMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
                                                            MdlPasswordValidationView pViewLayer,
                                                            MdlPasswordValidationController pController,
                                                            RxSubscriptionManager pSubscriptionManager,
                                                            AnalyticsEventTracker mAnalyticsEventTracker) {
        // Builds directly from the supplied objects with no provider lookups.
        return new MdlPasswordValidationMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
    }
}
