/*
 * Puts line data on a LineChart and styles it: right-axis labels and line hidden, x axis at the
 * bottom with no grid lines, the widget's date formatter on the x axis, a marker view inflated
 * from a layout resource, an empty description and no legend.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.raldafen.mdlcore.R

internal class FwfChartTableWidgetPopulateChartClosure1x6(
        private val chart: LineChart,
        private val widget: FwfChartTableWidget<*>
) : (LineData) -> Unit {
    override fun invoke(data: LineData) {
        chart.data = data
        chart.axisRight?.setDrawLabels(false)
        chart.axisRight?.setDrawAxisLine(false)
        chart.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis?.setDrawGridLines(false)
        chart.xAxis?.valueFormatter = widget.XAxisDateFormatter()
        chart.marker =
                widget.XnYAxisMarkerView(chart.context, R.layout.fwf__chart_marker_view)
        chart.description.text = ""
        chart.legend.isEnabled = false
        // Invalidating last means the redraw uses the new data and all the settings above.
        chart.invalidate()
    }
}
