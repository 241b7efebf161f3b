/*
 * Pairs a filter text with an optional filterable widget as a chip filter whose span size is
 * worked out from the text length.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidgetFilterable

data class FwfSearchFilterModel<T>(
        val widget: T? = null,
        val filter: String,
        val spanType: Int) : FwfChipWidget.Filter<T> where T : FwfWidgetFilterable?, T : FwfDataAdapter<*>? {

    companion object {

        @JvmStatic
        fun <T> withWidgetAndFilter(widget: T, filter: String): FwfSearchFilterModel<T> where T : FwfDataAdapter<*>, T : FwfWidgetFilterable {
            return FwfSearchFilterModel(
                    widget,
                    filter,
                    calculateSpanType(filter))
        }

        /**
         * Builds a filter with no widget, so widgetFilter is null.
         */
        @JvmStatic
        fun <T> withFilter(filter: String): FwfSearchFilterModel<T> where T : FwfDataAdapter<*>, T : FwfWidgetFilterable {
            return FwfSearchFilterModel(null, filter, calculateSpanType(filter))
        }

        /**
         * Maps length to span: up to 5 characters gives 3, 6 to 16 gives 4, and 17 or more gives
         * 7; e.g. "kotlin" (6) yields 4 and a 16-character text still yields 4.
         */
        private fun calculateSpanType(filter: String): Int {
            return if (filter.length > 16) 7 else if (filter.length > 5) 4 else 3
        }

    }

    override val widgetFilter: T?
        get() = widget

    /**
     * Returns the span fixed at creation; a data-class copy() that changes only filter keeps the
     * old spanType.
     */
    override fun getSpanSize(): Int {
        return spanType
    }

    override fun getStringToShow(): String {
        return filter
    }

}
