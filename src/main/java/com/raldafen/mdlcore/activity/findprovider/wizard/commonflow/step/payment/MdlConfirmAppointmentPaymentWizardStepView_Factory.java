/*
 * Factory for the step view, built from the host activity, a view-binding action and an analytics
 * tracker. get pulls all three from providers on every call and passes them to newInstance, which
 * calls the view constructor, so each get yields a new view. The component builds its views
 * directly from module calls, not through this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepView_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepView> {
    private final Provider<MdlRodeoActivity<?>> pActivityProvider;

    /**
     * Holds the action that binds the view. RxJava's Consumer.accept is declared to throw
     * Exception, so whatever invokes it must handle checked failures.
     */
    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    public MdlConfirmAppointmentPaymentWizardStepView_Factory(
            Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.pActivityProvider = pActivityProvider;
        this.pViewBindingActionProvider = pViewBindingActionProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public MdlConfirmAppointmentPaymentWizardStepView get() {
        // Providers are called in constructor parameter order: activity, binding action, tracker.
        // An unscoped provider gives a new dependency per view.
        return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static MdlConfirmAppointmentPaymentWizardStepView_Factory create(
            Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new MdlConfirmAppointmentPaymentWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, analyticsEventTrackerProvider);
    }

    /**
     * Skips the providers for callers that already hold the activity, binding action and tracker.
     */
    public static MdlConfirmAppointmentPaymentWizardStepView newInstance(
            MdlRodeoActivity<?> pActivity,
            Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
            AnalyticsEventTracker analyticsEventTracker) {
        return new MdlConfirmAppointmentPaymentWizardStepView(pActivity, pViewBindingAction, analyticsEventTracker);
    }
}
