/*
 * Mediator for the scheduling-appointments step. It passes the launch delegate, view, controller,
 * subscription manager and analytics tracker to the base mediator and also keeps its own reference
 * to the tracker. Its subscription, step-navigation and visibility hooks are empty overrides, so
 * this step does nothing on those callbacks.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepMediator extends MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlSchedulingAppointmentsWizardStepView,
        MdlSchedulingAppointmentsWizardStepController> {

    /**
     * The same tracker handed to the base class, kept here for direct use by this class.
     */
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    MdlSchedulingAppointmentsWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                                                MdlSchedulingAppointmentsWizardStepView pViewLayer,
                                                MdlSchedulingAppointmentsWizardStepController pController,
                                                RxSubscriptionManager pSubscriptionManager,
                                                AnalyticsEventTracker pAnalyticsEventTracker) {
            super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
        mAnalyticsEventTracker = pAnalyticsEventTracker;
    }

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {

    }

    /**
     * These empty overrides replace the base handlers, so moving to or from this step runs no
     * extra code here.
     */
    @Override
    protected void onBackwardStep() {

    }

    @Override
    protected void onForwardStep() {

    }

    @Override
    protected void onVisibilityStateChanged(boolean pIsVisible) {

    }
}
