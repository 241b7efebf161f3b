/*
 * Same optional tracking step as for reschedule responses, but for an MdlAppointmentResponse,
 * whose id is read from its nested appointment.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.api.MdlAppointmentResponse

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Updates the page session tracking, when there is one, before passing the response on.
 */
class MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x3 constructor(private val mediator: MdlLabMapSelectionMediator) : (MdlAppointmentResponse) -> SingleSource<out MdlAppointmentResponse> {
    override fun invoke(it: MdlAppointmentResponse): SingleSource<out MdlAppointmentResponse> {
        // mSessionTrackingId must be above zero for the controller to be called; otherwise the
        // response is wrapped unchanged through Single.fromCallable.
        return if (mediator.mSessionTrackingId > 0) mediator.controller
                .updatePageSessionTracking(mediator.mSessionTrackingId, labAppointmentId = it.appointment.id.toString())
                .toSingle { it }
        else Single.fromCallable { it }

    }

}
