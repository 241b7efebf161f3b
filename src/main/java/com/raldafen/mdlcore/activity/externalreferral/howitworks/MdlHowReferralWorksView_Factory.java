/*
 * Creates MdlHowReferralWorksView objects from three providers: the activity, a Consumer of
 * RodeoView typed on that activity, and an analytics tracker. get resolves them and passes the
 * results to newInstance.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHowReferralWorksView_Factory implements Factory<MdlHowReferralWorksView>  {
    private final Provider<MdlHowReferralWorksActivity> activityProvider;

    /**
     * Its type parameter must match the view constructor's binding-action parameter, RodeoView of
     * MdlHowReferralWorksActivity.
     */
    private final Provider<Consumer<RodeoView<MdlHowReferralWorksActivity>>> viewBindingActionProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlHowReferralWorksView_Factory(Provider<MdlHowReferralWorksActivity> activityProvider, Provider<Consumer<RodeoView<MdlHowReferralWorksActivity>>> viewBindingActionProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.activityProvider = activityProvider;
        this.viewBindingActionProvider = viewBindingActionProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlHowReferralWorksView get() {
        return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlHowReferralWorksView_Factory create(Provider<MdlHowReferralWorksActivity> activityProvider, Provider<Consumer<RodeoView<MdlHowReferralWorksActivity>>> viewBindingActionProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlHowReferralWorksView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
    }

    /**
     * Bypasses the providers entirely. The component in this package calls the view constructor
     * itself rather than using this method.
     */
    public static MdlHowReferralWorksView newInstance(MdlHowReferralWorksActivity activity, Consumer<RodeoView<MdlHowReferralWorksActivity>> viewBindingAction, AnalyticsEventTracker analyticsEventTracker) {
        return new MdlHowReferralWorksView(activity, viewBindingAction, analyticsEventTracker);
    }
}
