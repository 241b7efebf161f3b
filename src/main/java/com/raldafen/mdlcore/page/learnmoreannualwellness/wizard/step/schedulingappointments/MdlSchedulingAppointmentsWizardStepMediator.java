/*
 * Mediator for the scheduling-appointments step, joining the shared launch delegate, the step's
 * view and controller, a subscription manager and an analytics tracker. It passes all five to the
 * base mediator, keeps its own reference to the tracker, and overrides the base lifecycle and
 * wizard step hooks.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepMediator
        extends MdlRodeoMediator<MdlRodeoLaunchDelegate,
            MdlSchedulingAppointmentsWizardStepView,
            MdlSchedulingAppointmentsWizardStepController> {
    /**
     * Same object the superclass receives, held here for this class's own use.
     */
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    MdlSchedulingAppointmentsWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                                                MdlSchedulingAppointmentsWizardStepView viewLayer,
                                                MdlSchedulingAppointmentsWizardStepController rodeoController,
                                                RxSubscriptionManager pSubscriptionManager,
                                                AnalyticsEventTracker pAnalyticsEventTracker) {
        super(pLaunchDelegate, viewLayer, rodeoController, pSubscriptionManager, pAnalyticsEventTracker);
        this.mAnalyticsEventTracker = pAnalyticsEventTracker;
    }

    @Override
    protected void onPostInflateView() {
        // Calls through so the base class's post-inflation work still runs.
        super.onPostInflateView();
    }

    @Override
    protected void startSubscriptionsFunctional() {

    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void onForwardStep() {

    }

    @Override
    protected void onBackwardStep() {

    }

    @Override
    protected void onVisibilityStateChanged(boolean visible) {

    }
}
