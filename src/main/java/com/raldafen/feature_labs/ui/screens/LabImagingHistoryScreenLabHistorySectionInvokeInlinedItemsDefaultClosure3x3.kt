/*
 * Adapts a per-item content type function to index lookup by applying it to items[index]; the
 * result may be null.
 */
package com.raldafen.feature_labs.ui.screens

public class LabImagingHistoryScreenLabHistorySectionInvokeInlinedItemsDefaultClosure3x3(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int)
        -> Any? {
    public override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
