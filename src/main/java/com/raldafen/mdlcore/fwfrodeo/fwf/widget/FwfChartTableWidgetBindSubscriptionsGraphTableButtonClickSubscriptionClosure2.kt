/*
 * Reads the Boolean held in an event's payload, so the payload must already be present.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfChartTableWidgetBindSubscriptionsGraphTableButtonClickSubscriptionClosure2 : (FwfEvent<Boolean>) -> Boolean {
    override fun invoke(it: FwfEvent<Boolean>) = it.payload.get()
}
