/*
 * Used as an error callback; its body is empty, so nothing is logged or rethrown.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

// Errors are ignored.
internal object FwfChartTableWidgetTriggerItemAddedClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
