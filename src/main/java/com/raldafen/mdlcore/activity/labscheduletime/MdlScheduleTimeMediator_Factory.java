/*
 * Builds MdlScheduleTimeMediator from nine Providers: the launch delegate, view, controller, Rx
 * subscription manager, analytics tracker, and the selected lab, date, appointment id and session
 * tracking id. get() asks each provider once, in field order, and hands the results to
 * newInstance, which calls the mediator constructor in that same order. No mediator or argument is
 * cached here, so any sharing of objects between calls depends on the providers passed in.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlLab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleTimeMediator_Factory implements Factory<MdlScheduleTimeMediator> {
    /**
     * Fields are kept in constructor order; get() and create() rely on that order to line each
     * provider up with its parameter.
     */
    private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

    private final Provider<MdlScheduleTimeView> viewLayerProvider;

    private final Provider<MdlScheduleTimeController> controllerProvider;

    private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

    private final Provider<MdlLab> mSelectedLabProvider;

    /**
     * Boxed Long; get() unboxes it into the long parameter, so a provider returning null throws
     * NullPointerException.
     */
    private final Provider<Long> mSelectedDateProvider;

    /**
     * Both ints share the type Provider<Integer>, so swapping these two in create() or the
     * constructor compiles and silently swaps appointment id and session tracking id.
     */
    private final Provider<Integer> mAppointmentIdProvider;

    private final Provider<Integer> mSessionTrackingIdProvider;

    public MdlScheduleTimeMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlScheduleTimeView> viewLayerProvider,
            Provider<MdlScheduleTimeController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
            Provider<MdlLab> mSelectedLabProvider, Provider<Long> mSelectedDateProvider,
            Provider<Integer> mAppointmentIdProvider,
            Provider<Integer> mSessionTrackingIdProvider) {
        this.launchDelegateProvider = launchDelegateProvider;
        this.viewLayerProvider = viewLayerProvider;
        this.controllerProvider = controllerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
        this.mSelectedLabProvider = mSelectedLabProvider;
        this.mSelectedDateProvider = mSelectedDateProvider;
        this.mAppointmentIdProvider = mAppointmentIdProvider;
        this.mSessionTrackingIdProvider = mSessionTrackingIdProvider;
    }

    @Override
    public MdlScheduleTimeMediator get() {
        // Java evaluates these calls left to right, so any side effects in the providers happen in
        // parameter order. Example: a date provider yielding 1000L and appointment and tracking
        // providers yielding 12 and 7 give newInstance(..., 1000L, 12, 7).
        return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(),
                controllerProvider.get(), subscriptionManagerProvider.get(),
                mAnalyticsEventTrackerProvider.get(), mSelectedLabProvider.get(),
                mSelectedDateProvider.get(), mAppointmentIdProvider.get(),
                mSessionTrackingIdProvider.get());
    }

    /**
     * Static alternative to the constructor, with the same argument order; the providers are
     * stored without null checks.
     */
    public static MdlScheduleTimeMediator_Factory create(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
            Provider<MdlScheduleTimeView> viewLayerProvider,
            Provider<MdlScheduleTimeController> controllerProvider,
            Provider<RxSubscriptionManager> subscriptionManagerProvider,
            Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
            Provider<MdlLab> mSelectedLabProvider, Provider<Long> mSelectedDateProvider,
            Provider<Integer> mAppointmentIdProvider,
            Provider<Integer> mSessionTrackingIdProvider) {
        return new MdlScheduleTimeMediator_Factory(launchDelegateProvider, viewLayerProvider,
                controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider,
                mSelectedLabProvider, mSelectedDateProvider, mAppointmentIdProvider,
                mSessionTrackingIdProvider);
    }

    /**
     * Takes plain values, with the date, appointment id and session tracking id as primitives, so
     * callers that already resolved them skip the providers entirely.
     */
    public static MdlScheduleTimeMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
            MdlScheduleTimeView viewLayer, MdlScheduleTimeController controller,
            RxSubscriptionManager subscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
            MdlLab mSelectedLab, long mSelectedDate, int mAppointmentId,
            int mSessionTrackingId) {
        return new MdlScheduleTimeMediator(launchDelegate, viewLayer, controller,
                subscriptionManager, mAnalyticsEventTracker, mSelectedLab, mSelectedDate,
                mAppointmentId, mSessionTrackingId);
    }
}
