/*
 * Controller for the before-scheduling step; it adds nothing to MdlRodeoController and needs no
 * arguments.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlBeforeSchedulingWizardStepController extends MdlRodeoController {

	@Inject
    MdlBeforeSchedulingWizardStepController() {
        super();
	}
}
