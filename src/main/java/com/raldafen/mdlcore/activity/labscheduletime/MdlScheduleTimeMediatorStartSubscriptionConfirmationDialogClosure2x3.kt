package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.api.MdlAppointmentResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x3(private val mediator: MdlScheduleTimeMediator) : Function1<MdlAppointmentResponse, SingleSource<out MdlAppointmentResponse>> {
    override fun invoke(response: MdlAppointmentResponse): SingleSource<MdlAppointmentResponse> {
        // As on the reschedule path, nonpositive ids (no session) skip the tracking update; the
        // response is emitted after completion.
        return if (mediator.mSessionTrackingId > 0) (mediator.controller as MdlScheduleTimeController).updatePageSessionTracking(
                mediator.mSessionTrackingId, labAppointmentId = response.appointment.id.toString()
        ).toSingle { response }
        else Single.fromCallable { response }
    }
}
