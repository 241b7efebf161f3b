/*
 * Event delegate for the before-scheduling step; it passes its mediator to MdlRodeoEventDelegate
 * and adds nothing else.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlBeforeSchedulingWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlBeforeSchedulingRoomWizardStepMediator> {

	@Inject
    MdlBeforeSchedulingWizardStepEventDelegate(MdlBeforeSchedulingRoomWizardStepMediator pMdlBeforeSchedulingRoomWizardStepMediator) {
		super(pMdlBeforeSchedulingRoomWizardStepMediator);
	}
}
