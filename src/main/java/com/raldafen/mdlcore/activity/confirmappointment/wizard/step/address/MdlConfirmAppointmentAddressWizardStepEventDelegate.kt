/*
 * Ties the address step's mediator into the shared wizard-step event delegate through constructor
 * injection, adding no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepEventDelegate @Inject constructor(
        mediator: MdlConfirmAppointmentAddressWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlConfirmAppointmentAddressWizardStepMediator>(mediator)
