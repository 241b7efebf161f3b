/*
 * Returns true only when a second-preferred-date event carries a Calendar payload; an absent
 * payload yields false.
 */
package com.raldafen.mdlcore.page.requestappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import java.util.Calendar

internal object MdlRequestAppointmentViewSecondPreferredDateObservableClosure2x1
    : Function1<FwfEvent<Calendar>, Boolean> {
    override fun invoke(event: FwfEvent<Calendar>): Boolean {
        return event.payload.isPresent
    }
}
