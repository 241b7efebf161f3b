/*
 * Adapts a per-item key function to index lookup: it fetches items[index] and returns that item's
 * key.
 */
package com.raldafen.feature_labs.ui.screens

public class LabImagingHistoryScreenLabHistorySectionInvokeInlinedItemsDefaultClosure3x2(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    public override fun invoke(index: Int): Any = key.invoke(items.get(index))
}
