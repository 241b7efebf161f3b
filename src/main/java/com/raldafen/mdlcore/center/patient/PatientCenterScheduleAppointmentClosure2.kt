/*
 * Tests an optional id, returning true only when it holds a value.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional

internal object PatientCenterScheduleAppointmentClosure2 : Function1<Optional<Int>, Boolean> {
    override fun invoke(optional: Optional<Int>): Boolean {
        return optional.isPresent
    }
}
