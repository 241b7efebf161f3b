/*
 * Returns an event's payload cast to FwfTimeButtonValue, so the payload must be present and of
 * that type.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure3 : (FwfEvent<*>) -> FwfTimeLapsButtonListWidget.FwfTimeButtonValue {
    override fun invoke(it: FwfEvent<*>) = it.payload.get() as FwfTimeLapsButtonListWidget.FwfTimeButtonValue
}
