/*
 * Copies a list of chart entries into a new ArrayList, leaving the source list unchanged.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.github.mikephil.charting.data.Entry

internal object FwfChartTableWidgetPopulateChartClosure1x2 : (List<Entry>) -> ArrayList<Entry> {
    override fun invoke(it: List<Entry>) = ArrayList<Entry>().also { entries ->
        entries.addAll(it)
    }
}
