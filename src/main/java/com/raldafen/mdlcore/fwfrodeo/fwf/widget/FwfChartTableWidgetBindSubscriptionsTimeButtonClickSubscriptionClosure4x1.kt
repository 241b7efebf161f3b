/*
 * Pairs a key with the widget's readings stored under it in mDataToDisplayMap, keeping only those
 * whose date falls inside dateRange; a key with no entry gives null as the second value.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.raldafen.models.model.VitalsData

internal class FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure4x1(
    private val widget: FwfChartTableWidget<*>,
    private val dateRange: FwfTimeLapsButtonListWidget.FwfTimeButtonValue
) : (String) -> Pair<String, List<VitalsData>?> {
    override fun invoke(key: String): Pair<String, List<VitalsData>?> {
        val vitalsData = widget.mDataToDisplayMap[key]
        return key to
                vitalsData?.filter {
                    dateRange.containsDate(it.date)
                }
    }

}
