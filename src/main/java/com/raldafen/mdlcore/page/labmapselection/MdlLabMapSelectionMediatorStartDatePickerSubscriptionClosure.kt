/*
 * Unwraps a date picker event's calendar through payload.or, with a new Calendar.getInstance() as
 * the fallback, built on every call.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

import java.util.Calendar

object MdlLabMapSelectionMediatorStartDatePickerSubscriptionClosure: (FwfEvent<Calendar>) -> Calendar{
    override fun invoke(it: FwfEvent<Calendar>): Calendar {
        return it.payload.or(Calendar.getInstance())
    }
}
