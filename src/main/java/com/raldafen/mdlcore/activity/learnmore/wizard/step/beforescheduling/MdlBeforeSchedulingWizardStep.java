/*
 * Page for the learn-more before-scheduling step. It builds its Dagger component from itself and
 * reports LEARN_MORE_BEFORE_SCHEDULING as its analytics screen. It uses its runtime simple class
 * name as its screen class name and asks for eager soft-keyboard setup.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBeforeSchedulingWizardStep extends MdlRodeoPage<MdlBeforeSchedulingWizardStep, MdlBeforeSchedulingWizardStepEventDelegate> {

    @Override
	protected RodeoDependencyFactory.Component<MdlBeforeSchedulingWizardStep> buildDaggerComponent(MdlSession pMdlSession) {
		// The session argument is not passed on; the component is built from this page alone.
		return MdlBeforeSchedulingWizardStepDependencyFactory.buildDaggerComponent(this);
	}


	@Override
	protected MdlAnalyticScreen getAnalyticsScreenName() {
		return MdlAnalyticScreen.LEARN_MORE_BEFORE_SCHEDULING;
	}

	@Override
	protected String getScreenClassName() {
		// getClass gives the runtime type, so a subclass would report its own name.
		return getClass().getSimpleName();
	}

	@Override
	public boolean eagerSoftKeyboardInit() {
		return true;
	}
}
