/*
 * Tells whether an event's payload is an FwfTimeButtonValue; the payload must already be present.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure2 : (FwfEvent<*>) -> Boolean {
    override fun invoke(it: FwfEvent<*>) = it.payload.get() is FwfTimeLapsButtonListWidget.FwfTimeButtonValue
}
