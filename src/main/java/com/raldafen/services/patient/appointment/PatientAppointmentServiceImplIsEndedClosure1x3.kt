/*
 * Predicate that accepts every Int and ignores its argument.
 */
package com.raldafen.services.patient.appointment

internal object PatientAppointmentServiceImplIsEndedClosure1x3 : Function1<Int, Boolean> {
    override fun invoke(it: Int): Boolean = true
}
