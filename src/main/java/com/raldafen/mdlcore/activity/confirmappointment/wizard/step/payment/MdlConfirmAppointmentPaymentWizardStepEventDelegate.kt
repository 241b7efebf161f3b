/*
 * Routes the payment step's events to its mediator and adds nothing beyond the base delegate it
 * extends.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlConfirmAppointmentPaymentWizardStepEventDelegate @Inject constructor(
		pMediator: MdlConfirmAppointmentPaymentWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlConfirmAppointmentPaymentWizardStepMediator>(pMediator)
