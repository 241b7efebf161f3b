/*
 * Wraps entries in a LineDataSet named by label, with line width 4 and circle radius 6, and stores
 * it in the widget's mLineDataSetMap under label, replacing any set stored earlier under that key.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

internal class FwfChartTableWidgetPopulateChartClosure1x3(
        private val label: String,
        private val widget: FwfChartTableWidget<*>
) : (ArrayList<Entry>) -> LineDataSet {
    override fun invoke(pEntries: ArrayList<Entry>) = LineDataSet(pEntries, label).also {
        it.lineWidth = 4f
        it.circleRadius = 6f
        widget.mLineDataSetMap[label] = it
    }
}
