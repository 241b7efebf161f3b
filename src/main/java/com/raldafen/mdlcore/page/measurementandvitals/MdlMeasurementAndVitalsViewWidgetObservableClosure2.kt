package com.raldafen.mdlcore.page.measurementandvitals

import com.google.common.base.Optional

/**
 * Returns whether the optional has a value present
 */
internal object MdlMeasurementAndVitalsViewWidgetObservableClosure2 : (Optional<String>) -> Boolean {

    /**
     * Used as a filter so that only events carrying text reach the unwrapping step.
     */
    override fun invoke(it: Optional<String>): Boolean = it.isPresent
}
