package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

/**
 * Returns the payload of an event or false if absent
 */
internal object MdlMeasurementAndVitalsViewInitObservablesClosure5 : (FwfEvent<Boolean>) -> Boolean {

    /**
     * A missing payload maps to false rather than an empty or null value.
     */
    override fun invoke(it: FwfEvent<Boolean>): Boolean = it.payload.or(false)
}
