/*
 * Predicate that compares an Int with the id captured at construction; only an exact match gives
 * true.
 */
package com.raldafen.services.patient.appointment

internal class PatientAppointmentServiceImplIsEndedClosure1x2(private val pAppointmentId: Int) : Function1<Int, Boolean> {
    override fun invoke(
        it: Int
    ): Boolean = it == pAppointmentId
}
