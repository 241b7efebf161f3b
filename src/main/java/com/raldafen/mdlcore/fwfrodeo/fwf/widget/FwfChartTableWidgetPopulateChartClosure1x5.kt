/*
 * Builds a new chart LineData from the collected line data sets on each call.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

internal object FwfChartTableWidgetPopulateChartClosure1x5 : (ArrayList<ILineDataSet>) -> LineData {
    override fun invoke(it: ArrayList<ILineDataSet>) = LineData(it)
}
