/*
 * Three-argument callback that forwards an appointment id, a message and an appointment data
 * string unchanged to the mediator's cancelAppointmentRequest.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x1x1(
    private val mediator: SavSummaryWizardStepMediator
) : (@JvmSuppressWildcards Int, String, String) -> Unit {
    override fun invoke(appointmentId: Int, message: String, appointmentData: String) {
        mediator.cancelAppointmentRequest(
            appointmentId,
            message,
            appointmentData
        )
    }
}
