/*
 * Controller for this step with no behaviour beyond its base class; Dagger builds it from the
 * empty constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlVitalSignsWizardStepController extends MdlRodeoController {

    @Inject
    MdlVitalSignsWizardStepController() {
    }

}
