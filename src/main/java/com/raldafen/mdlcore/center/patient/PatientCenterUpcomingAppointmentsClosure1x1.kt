/*
 * For each upcoming appointment it receives, creates an entry in the center's rating associator,
 * keyed by the appointment's id.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class PatientCenterUpcomingAppointmentsClosure1x1(
    private val center: PatientCenter) : Function1<MdlPatientUpcomingAppointment, Unit> {
    override fun invoke(upcoming: MdlPatientUpcomingAppointment) {
        val (id) = upcoming
        // The id comes from component1(), and an absent id becomes 0.
        center.mRatingAssociator
            .createEntry(id.or(0))
    }
}
