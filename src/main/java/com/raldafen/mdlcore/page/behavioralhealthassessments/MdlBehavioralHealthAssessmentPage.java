/*
 * Entry page for the behavioral health assessment screen. It builds its dependency component from
 * the current session through the page's dependency factory, tags the screen for analytics, and
 * reports its runtime class name as the screen class.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBehavioralHealthAssessmentPage
		extends MdlRodeoPage<MdlBehavioralHealthAssessmentPage, MdlBehavioralHealthAssessmentEventDelegate> {
	@Override
	protected RodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentPage> buildDaggerComponent(MdlSession session) {
		return MdlBehavioralHealthAssessmentDependencyFactory.buildDaggerComponent(this, session);
	}

	@Override
	protected MdlAnalyticScreen getAnalyticsScreenName() {
		return MdlAnalyticScreen.BEHAVIORAL_HEALTH_ASSESSMENT;
	}

	@Override
	protected String getScreenClassName() {
		// Uses the runtime class, so a subclass reports its own name instead of this one.
		return this.getClass().getSimpleName();
	}
}
