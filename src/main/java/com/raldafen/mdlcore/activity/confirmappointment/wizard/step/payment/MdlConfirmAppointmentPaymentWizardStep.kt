/*
 * Defines the payment step of the appointment confirmation wizard and pairs it with its event
 * delegate. It supplies the title, screen class name and analytics screen to the wizard framework.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConfirmAppointmentPaymentWizardStep
	: FwfRodeoWizardStep<MdlConfirmAppointmentPaymentWizardStep, MdlConfirmAppointmentPaymentWizardStepEventDelegate>() {

	// Passes this step and the session to the factory, which wires the step's view, mediator and
	// controller.
	override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlConfirmAppointmentPaymentWizardStep> {
		return MdlConfirmAppointmentPaymentWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
	}

	override fun getTitle(): Int = R.string.confirm_appointment_payment_title

	override fun getScreenClassName(): String =
		javaClass.simpleName

	override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_PAYMENT_DETAILS

}
