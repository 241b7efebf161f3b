/*
 * Tells whether an event, whatever its payload type, carries any payload.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure : (FwfEvent<*>) -> Boolean {
    override fun invoke(it: FwfEvent<*>) = it.payload.isPresent
}
