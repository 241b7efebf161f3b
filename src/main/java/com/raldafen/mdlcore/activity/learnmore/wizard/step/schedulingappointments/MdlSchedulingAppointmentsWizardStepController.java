/*
 * Empty controller for this step; its injectable no-argument constructor lets the component create
 * one per mediator.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepController extends MdlRodeoController {
    @Inject
    MdlSchedulingAppointmentsWizardStepController() {
    }
}
