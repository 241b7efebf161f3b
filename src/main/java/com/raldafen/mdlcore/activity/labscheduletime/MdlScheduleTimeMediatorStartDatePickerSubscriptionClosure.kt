/*
 * Turns a date picker event into its calendar payload, with a new current-time Calendar as the
 * fallback passed to or.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

import java.util.Calendar

internal object MdlScheduleTimeMediatorStartDatePickerSubscriptionClosure : Function1<FwfEvent<Calendar>, Calendar> {
    override fun invoke(event: FwfEvent<Calendar>): Calendar {
        return event.payload.or(Calendar.getInstance())
    }
}
