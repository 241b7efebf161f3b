/*
 * Event delegate for the appointment-sent step that adds no handling of its own and hands the
 * injected mediator to the base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

public class MdlRequestAppointmentSentStepEventDelegate @Inject constructor(
    mediator: MdlRequestAppointmentSentStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlRequestAppointmentSentStepMediator>(mediator)
{
}
