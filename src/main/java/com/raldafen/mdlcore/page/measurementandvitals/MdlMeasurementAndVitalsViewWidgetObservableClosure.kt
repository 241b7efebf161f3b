/*
 * Extracts the Guava Optional payload from a String event without unwrapping it.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

/**
 * Returns the optional payload of an event
 */
internal object MdlMeasurementAndVitalsViewWidgetObservableClosure : (FwfEvent<String>) -> Optional<String> {

    /**
     * An absent payload stays absent, and no default is substituted.
     */
    override fun invoke(it: FwfEvent<String>): Optional<String> = it.payload
}
