/*
 * Turns a list of patient appointments into one Boolean for the appointment id given at
 * construction. The list is streamed through three helper stages and only the first result is
 * kept.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlPatientAppointment
import io.reactivex.Observable
import io.reactivex.SingleSource

/**
 * The filter stage is the only one given the captured id. Because defaultIfEmpty always supplies a
 * value, firstOrError never sees an empty stream, so the Single fails only if a stage errors.
 */
internal class PatientAppointmentServiceImplIsEndedClosure(
    private val pAppointmentId: Int
) : (List<MdlPatientAppointment>) -> SingleSource<out Boolean>{

    // Emits false when no appointment passes the filter
    override fun invoke(patientAppointments: List<MdlPatientAppointment>): SingleSource<out Boolean> =
        Observable.fromIterable(patientAppointments)
            .flatMapOptional(PatientAppointmentServiceImplIsEndedClosure1x1)
            .filter(PatientAppointmentServiceImplIsEndedClosure1x2(pAppointmentId))
            .map(PatientAppointmentServiceImplIsEndedClosure1x3)
            .defaultIfEmpty(false)
            .firstOrError()


}
