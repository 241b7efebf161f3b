/*
 * Mapper that returns a copy of the captured submit event with labAppointmentId taken from the
 * response's availableAppointment id.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails

internal class SavSummaryWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure(private val event: SavSummarySubmitEvent) : (MdlPatientLabAppointmentResponseDetails) -> SavSummarySubmitEvent {

    /**
     * If availableAppointment is null, labAppointmentId becomes null, and copy keeps every other
     * field of the event as it was.
     */
    override operator fun invoke(response: MdlPatientLabAppointmentResponseDetails) =
        event.copy(
            labAppointmentId = response.availableAppointment?.id
        )

}
