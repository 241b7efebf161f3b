/*
 * Recovers from an appointment-check error: three terminal-state exceptions become a successful
 * Single of true, and any other throwable is re-emitted as a failed Single, which suits an
 * error-resume step.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.services.exception.model.MdlAppointmentCanceledException
import com.raldafen.services.exception.model.MdlAppointmentCompletedException
import com.raldafen.services.exception.model.MdlAppointmentMissedException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object PatientAppointmentServiceImplIsCompletedClosure2 : Function1<Throwable, SingleSource<out Boolean>> {
    override fun invoke(throwable: Throwable): SingleSource<out Boolean> {
        // Canceled, missed and completed appointments all count as completed; other errors pass through.
        return if (throwable is MdlAppointmentCanceledException ||
            throwable is MdlAppointmentMissedException ||
            throwable is MdlAppointmentCompletedException)
            Single.just(true)
        else
            Single.error(throwable)
    }
}
