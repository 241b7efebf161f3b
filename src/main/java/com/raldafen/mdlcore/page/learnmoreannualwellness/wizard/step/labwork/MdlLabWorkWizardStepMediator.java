/*
 * Mediator for the lab-work step. Its constructor passes the launch delegate, view, controller, Rx
 * subscription manager and analytics tracker on to MdlRodeoMediator.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlLabWorkWizardStepMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLabWorkWizardStepView, MdlLabWorkWizardStepController> {

    @Inject
    MdlLabWorkWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlLabWorkWizardStepView pViewLayer, MdlLabWorkWizardStepController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
    }

    /**
     * After view inflation it only defers to the superclass.
     */
    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();

    }

    /**
     * The functional and animation subscription hooks, the forward and backward step hooks and the
     * visibility hook all have empty bodies. This step therefore does no work when any of them is
     * called.
     */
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
    protected void onVisibilityStateChanged(boolean pIsVisible){
    }


}
