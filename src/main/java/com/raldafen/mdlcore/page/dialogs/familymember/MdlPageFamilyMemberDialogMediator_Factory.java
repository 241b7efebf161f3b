/*
 * Builds MdlPageFamilyMemberDialogMediator objects from six providers: launch delegate, view,
 * controller, Rx subscription manager, analytics tracker and dialog body. create stores the
 * providers without reading them. Only get() fetches one value from each and forwards them, in
 * constructor order, to newInstance. Nothing is cached, so each get() yields a new mediator, and
 * any sharing of its parts is up to the providers supplied.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageFamilyMemberDialogMediator_Factory implements Factory<MdlPageFamilyMemberDialogMediator> {
    /**
     * The six provider fields map one to one onto the mediator constructor's parameters, and the
     * order used in get() must match newInstance.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlPageFamilyMemberDialogView> viewLayerProvider;

    private final Provider<MdlPageFamilyMemberDialogController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    private final Provider<FamilyMemberDialogBody> dialogBodyProvider;

    public MdlPageFamilyMemberDialogMediator_Factory(
            Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlPageFamilyMemberDialogView> viewLayerProvider,
            Provider<MdlPageFamilyMemberDialogController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
            Provider<FamilyMemberDialogBody> dialogBodyProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
        this.dialogBodyProvider = dialogBodyProvider;
    }

    @Override
    public MdlPageFamilyMemberDialogMediator get() {
        // Every provider is queried on each call. If a provider builds fresh objects, such as a
        // new view, each mediator receives its own.
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), dialogBodyProvider.get());
    }

    public static MdlPageFamilyMemberDialogMediator_Factory create(
            Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlPageFamilyMemberDialogView> viewLayerProvider,
            Provider<MdlPageFamilyMemberDialogController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
            Provider<FamilyMemberDialogBody> dialogBodyProvider) {
        // Only wraps the providers. Nothing is requested until get().
        return new MdlPageFamilyMemberDialogMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, dialogBodyProvider);
    }

    public static MdlPageFamilyMemberDialogMediator newInstance(
            MdlRodeoLaunchDelegate launchDelegate, MdlPageFamilyMemberDialogView viewLayer,
            MdlPageFamilyMemberDialogController controller,
            RxSubscriptionManager subscriptionManager,
            AnalyticsEventTracker analyticsEventTracker, FamilyMemberDialogBody dialogBody) {
        // Lets callers build a mediator from ready values without any providers. The argument
        // order here must match the mediator constructor.
        return new MdlPageFamilyMemberDialogMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, dialogBody);
    }
}
