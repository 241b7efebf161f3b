/*
 * Runs an optional page-session-tracking update for a rescheduled lab appointment, then passes the
 * same response on as a SingleSource, so callers get one element type whichever branch runs.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Updates the page session tracking, when there is one, before passing the response on.
 */
class MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x1 constructor(private val mediator: MdlLabMapSelectionMediator) : (MdlPatientRescheduleLabAppointmentResponseDetails) -> SingleSource<out MdlPatientRescheduleLabAppointmentResponseDetails> {
    override fun invoke(it: MdlPatientRescheduleLabAppointmentResponseDetails): SingleSource<out MdlPatientRescheduleLabAppointmentResponseDetails> {
        // A zero or negative tracking id skips tracking, and it inside both lambdas is the
        // response; for example, id 42 becomes labAppointmentId "42".
        return if (mediator.mSessionTrackingId > 0) mediator.controller
                .updatePageSessionTracking(mediator.mSessionTrackingId, labAppointmentId = it.id.toString())
                .toSingle { it }
        else Single.fromCallable{it}
    }

}
