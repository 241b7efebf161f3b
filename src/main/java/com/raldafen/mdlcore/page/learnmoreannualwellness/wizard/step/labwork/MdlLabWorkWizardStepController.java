/*
 * Lab-work step controller that adds nothing to MdlRodeoController. Dagger builds it through the
 * injectable no-argument constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlLabWorkWizardStepController extends MdlRodeoController {

    @Inject
    MdlLabWorkWizardStepController() {}
}
