/*
 * For an upcoming appointment, creates a rating entry in the center's rating associator.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class PatientCenterGetUpcomingAppointmentsForClosure1x1(private val center: PatientCenter) :
        Function1<MdlPatientUpcomingAppointment, Unit> {

    override fun invoke(upcomingAppointment: MdlPatientUpcomingAppointment) {
        // The first destructured component is an optional id, and an absent id is replaced with 0
        // before the entry is created.
        val (entryId) = upcomingAppointment

        center.mRatingAssociator.createEntry(entryId.or(0))
    }
}
