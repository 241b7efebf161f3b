/*
 * For each on-call appointment it receives, creates an entry in the center's rating associator,
 * keyed by the appointment's id.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class PatientCenterUpcomingOnCallAppointmentsClosure1x1(
    private val center: PatientCenter) : Function1<MdlPatientUpcomingAppointment, Unit> {
    override fun invoke(onCallInfo: MdlPatientUpcomingAppointment) {
        // The id comes from component1(), and an absent id is passed on as 0.
        val (id) = onCallInfo
        center.mRatingAssociator
            .createEntry(id.or(0))
    }
}
