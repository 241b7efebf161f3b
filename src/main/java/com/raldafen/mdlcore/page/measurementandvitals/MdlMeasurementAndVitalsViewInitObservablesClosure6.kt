package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

/**
 * Returns the payload of an event or false if absent
 */
internal object MdlMeasurementAndVitalsViewInitObservablesClosure6 : (FwfEvent<Boolean>) -> Boolean {

    /**
     * Absent payloads become false, keeping the stream's Boolean non-null.
     */
    override fun invoke(it: FwfEvent<Boolean>): Boolean = it.payload.or(false)
}
