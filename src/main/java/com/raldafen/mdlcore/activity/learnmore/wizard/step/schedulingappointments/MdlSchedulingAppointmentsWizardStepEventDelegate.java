/*
 * Event delegate for the scheduling-appointments step that only passes its mediator to the base
 * delegate; one is built per injected page.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlSchedulingAppointmentsWizardStepMediator> {

    @Inject
    MdlSchedulingAppointmentsWizardStepEventDelegate(MdlSchedulingAppointmentsWizardStepMediator pMediator) {
        super(pMediator);
    }
}
