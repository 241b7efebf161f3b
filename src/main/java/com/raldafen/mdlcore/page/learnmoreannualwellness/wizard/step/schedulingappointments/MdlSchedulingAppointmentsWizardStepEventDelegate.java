/*
 * Event delegate for the scheduling-appointments step; it hands the injected mediator to the base
 * delegate and adds nothing else.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepEventDelegate
        extends MdlRodeoEventDelegate<MdlSchedulingAppointmentsWizardStepMediator> {
    @Inject
    MdlSchedulingAppointmentsWizardStepEventDelegate(MdlSchedulingAppointmentsWizardStepMediator rodeoMediator) {
        super(rodeoMediator);
    }


}
