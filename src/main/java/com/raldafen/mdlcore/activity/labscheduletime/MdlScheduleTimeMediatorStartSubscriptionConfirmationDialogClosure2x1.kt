/*
 * After a lab appointment reschedule, records the appointment id on the page session tracking
 * record when a session exists, then passes the details on unchanged.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails

import io.reactivex.Single
import io.reactivex.SingleSource

internal class MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x1(private val mediator: MdlScheduleTimeMediator) : Function1<MdlPatientRescheduleLabAppointmentResponseDetails, SingleSource<out MdlPatientRescheduleLabAppointmentResponseDetails>> {
    override fun invoke(details: MdlPatientRescheduleLabAppointmentResponseDetails): SingleSource<out MdlPatientRescheduleLabAppointmentResponseDetails> {
        // A positive mSessionTrackingId marks a session. The details are emitted only after the
        // tracking update completes, and any error from that update propagates instead.
        return if (mediator.mSessionTrackingId > 0) {
            (mediator.controller as MdlScheduleTimeController).updatePageSessionTracking(
                    mediator.mSessionTrackingId, labAppointmentId = details.id.toString())
                    .toSingle { details }
        } else {
            Single.fromCallable { details }
        }
    }
}
