package com.raldafen.mdlcore.page.measurementandvitals

import com.google.common.base.Optional

/**
 * Returns the value stored in the optional
 */
internal object MdlMeasurementAndVitalsViewWidgetObservableClosure3 : (Optional<String>) -> String {

    /**
     * get() throws on an absent value, so this step must run after the presence filter.
     */
    override fun invoke(it: Optional<String>): String = it.get()
}
