/*
 * Event delegate for the appointment step. It passes the injected mediator to the shared
 * wizard-step event delegate base and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlScheduleAppointmentStepEventDelegate @Inject constructor(
    mediator: MdlScheduleAppointmentStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlScheduleAppointmentStepMediator>(mediator)
