/*
 * A stateless singleton function mapping true to false and false to true.
 */
package com.raldafen.mdlcore.page.measurementandvitals

/**
 * Inverts a boolean
 */
internal object MdlMeasurementAndVitalsViewInitObservablesClosure10 : (Boolean) -> Boolean {

    override fun invoke(value: Boolean): Boolean = !value
}
