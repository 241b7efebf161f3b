/*
 * Mediator for the before-scheduling step. It hands the launch delegate, step view, controller,
 * subscription manager and analytics tracker to MdlRodeoMediator in that order. It keeps its own
 * reference to the tracker, and after inflation it runs only the base class steps.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlBeforeSchedulingRoomWizardStepMediator
		extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlBeforeSchedulingWizardStepView, MdlBeforeSchedulingWizardStepController> {

	private final AnalyticsEventTracker mAnalyticsEventTracker;

	@Inject
    MdlBeforeSchedulingRoomWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlBeforeSchedulingWizardStepView pViewLayer, MdlBeforeSchedulingWizardStepController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
        // The base class receives all five collaborators, in the same order as this constructor's
        // parameters.
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
		this.mAnalyticsEventTracker = pAnalyticsEventTracker;
	}

	@Override
	protected void onPostInflateView() {
        // Keeps the base post-inflation behaviour unchanged for this step.
        super.onPostInflateView();
	}

	@Override
	protected void onBackwardStep() {

	}

	@Override
	protected void onForwardStep() {

	}

	@Override
	protected void onVisibilityStateChanged(boolean isVisible) {

	}

	@Override
	protected void startSubscriptionsAnimation() {

	}

	@Override
	protected void startSubscriptionsFunctional() {

	}

}
