/*
 * Turns the captured readings pData into chart entries in list order, one per reading, with x from
 * its time, y from getValue() and the reading attached as the entry's data. The pEntryList
 * argument is never read. Readings are changed in place, so callers see the adjusted dates
 * afterwards.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.github.mikephil.charting.data.Entry
import com.raldafen.models.model.VitalsData
import java.util.Date

internal class FwfChartTableWidgetPopulateChartClosure1x1(
        private val pData: List<VitalsData>,
        private val widget: FwfChartTableWidget<*>
): (List<VitalsData>) -> List<Entry> {
    override fun invoke(
            pEntryList: List<VitalsData>
    ) = arrayListOf<Entry>().also { entryList ->

        var lastFormattedDate: String? = null
        var lastChartTimeForDate: Long? = null

        pData.forEach {
            // The first reading only seeds the tracking state and is never adjusted.
            if (lastFormattedDate == null) {
                lastFormattedDate = it.formattedDate
                lastChartTimeForDate = it.time
                entryList.add(
                        Entry(
                                it.time.toFloat(),
                                it.getValue(),
                                it
                        )
                )
                return@forEach
            }

            // Consecutive readings on the same formatted date get their date adjusted by the widget
            if (lastFormattedDate == it.formattedDate) {
                val newDate =
                        widget.getGarterDate(it.date.time, lastChartTimeForDate!!)

                // The entry below takes its x from the reading's time after this update.
                it.updateDate(Date(newDate))
            }

            entryList.add(
                    Entry(
                            it.time.toFloat(),
                            it.getValue(),
                            it
                    )
            )

            // Tracking the values after any update means each adjustment builds on the previous
            // reading's adjusted time, so a run of three same-date readings chains from one to the
            // next.
            lastFormattedDate = it.formattedDate
            lastChartTimeForDate = it.time
        }
    }
}
