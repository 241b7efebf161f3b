/*
 * Mediator for the vital signs step, holding the launch delegate, view, controller, subscription
 * manager and analytics tracker through its base class. Each hook it overrides is either empty or
 * defers straight to the base. As a result, the step starts no subscriptions of its own and reacts
 * to no visibility or step changes.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlVitalSignsWizardStepMediator extends MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlVitalSignsWizardStepView,
        MdlVitalSignsWizardStepController> {

    @Inject
    MdlVitalSignsWizardStepMediator(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            MdlVitalSignsWizardStepView pViewLayer,
            MdlVitalSignsWizardStepController pController,
            RxSubscriptionManager pSubscriptionManager,
            AnalyticsEventTracker pAnalyticsEventTracker) {
        super(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                pAnalyticsEventTracker);
    }

    @Override
    protected void onPostInflateView() {
        // Keeps whatever the base class does after inflation; there is no step-specific work here.
        super.onPostInflateView();
    }

    @Override
    protected void onVisibilityStateChanged(boolean pIsVisible) {
    }

    @Override
    protected void onForwardStep() {
    }

    @Override
    protected void onBackwardStep() {
    }

    @Override
    protected void startSubscriptionsFunctional() {
    }

    @Override
    protected void startSubscriptionsAnimation() {
    }
}
