/*
 * Finds the upcoming appointment whose id matches the mediator's current appointment and emits it
 * as a Maybe.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.MaybeSource
import io.reactivex.Observable

class MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x1(private val mediator: MdlFutureVisitDetailsMediator): (MdlPatient) -> MaybeSource<out MdlPatientUpcomingAppointment> {
    override fun invoke(patient: MdlPatient): MaybeSource<out MdlPatientUpcomingAppointment> {
        // An absent list is treated as empty. With no match, the Maybe completes empty. With
        // duplicate ids, only the first in list order is emitted.
        return Observable.fromIterable(patient.upcomingAppointmentList.or(emptyList())).filter { it.id == mediator.appointment.id }.firstElement()
    }
}
