/*
 * Tells whether an event carries a Boolean payload at all, without reading it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfChartTableWidgetBindSubscriptionsGraphTableButtonClickSubscriptionClosure : (FwfEvent<Boolean>) -> Boolean {
    override fun invoke(it: FwfEvent<Boolean>) = it.payload.isPresent
}
