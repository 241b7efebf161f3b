/*
 * Controller for the scheduling-appointments step; it adds only an injectable no-argument
 * constructor to the base controller.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepController extends MdlRodeoController {

    @Inject
    MdlSchedulingAppointmentsWizardStepController() {

    }
}
