/*
 * Turns a confirm-appointment response into a Single: a server-reported appointment error becomes
 * a failed Single, otherwise the appointment data is emitted.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentResponseData
import com.raldafen.services.exception.model.MdlSavException

import io.reactivex.Single
import io.reactivex.SingleSource

internal object SavSummaryWizardStepMediatorDoOnValidSubmitClosure9 :
        (ConfirmAppointmentRequestResponse) -> SingleSource<out ConfirmAppointmentResponseData> {
    override fun invoke(it: ConfirmAppointmentRequestResponse): SingleSource<out ConfirmAppointmentResponseData> {
        // A null at errors, appointment or message falls through to Single.just of the payload's
        // appointment; only a non-null message becomes Single.error wrapping
        // SavSubmitResponseException.
        return it.errors?.appointment?.message?.let { message ->
            Single.error(MdlSavException.SavSubmitResponseException(message))
        } ?: Single.just(it.payload.appointment)
    }
}
