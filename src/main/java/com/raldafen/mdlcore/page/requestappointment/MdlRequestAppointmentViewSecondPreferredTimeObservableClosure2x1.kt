/*
 * Returns true only when a second-preferred-time event carries a non-empty string; absent or empty
 * yields false.
 */
package com.raldafen.mdlcore.page.requestappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlRequestAppointmentViewSecondPreferredTimeObservableClosure2x1
    : Function1<FwfEvent<String>, Boolean> {
    override fun invoke(event: FwfEvent<String>): Boolean {
        return !event.payload.orNull().isNullOrEmpty()
    }
}
