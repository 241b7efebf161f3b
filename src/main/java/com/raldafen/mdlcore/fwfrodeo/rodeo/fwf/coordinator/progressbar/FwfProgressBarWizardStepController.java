/*
 * Controller for the progress-bar step that adds nothing to MdlRodeoController; its no-argument
 * constructor is marked for injection.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class FwfProgressBarWizardStepController extends MdlRodeoController {
    @Inject
    FwfProgressBarWizardStepController() {

    }
}
