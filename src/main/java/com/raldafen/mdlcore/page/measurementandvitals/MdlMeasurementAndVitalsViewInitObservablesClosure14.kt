package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

/**
 * Returns the payload of an event or false if absent
 */
internal object MdlMeasurementAndVitalsViewInitObservablesClosure14 : (FwfEvent<Boolean>) -> Boolean {

    /**
     * An event with no payload counts as false, so downstream always gets a non-null Boolean.
     */
    override fun invoke(it: FwfEvent<Boolean>): Boolean = it.payload.or(false)
}
