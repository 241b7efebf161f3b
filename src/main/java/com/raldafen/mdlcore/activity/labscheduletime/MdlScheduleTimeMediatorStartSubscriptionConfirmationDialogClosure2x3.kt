package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.api.MdlAppointmentResponse

import io.reactivex.SingleSource

internal class MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x3(private val mediator: MdlScheduleTimeMediator) : Function1<MdlAppointmentResponse, SingleSource<out MdlAppointmentResponse>> {
    override fun invoke(response: MdlAppointmentResponse): SingleSource<MdlAppointmentResponse> {
        // Unlike the reschedule path, tracking is updated here without checking the id; the
        // response is emitted after completion.
        return (mediator.controller as MdlScheduleTimeController).updatePageSessionTracking(
                mediator.mSessionTrackingId, labAppointmentId = response.appointment.id.toString()
        ).toSingle { response }
    }
}
