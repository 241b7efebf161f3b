/*
 * Unwraps an optional id; Guava's get() throws IllegalStateException when no value is present.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional

internal object PatientCenterScheduleAppointmentClosure3 : Function1<Optional<Int>, Int> {
    override fun invoke(optional: Optional<Int>): Int {
        return optional.get()
    }
}
