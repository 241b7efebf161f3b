/*
 * Maps any item, including null, to a null result.
 */
package com.raldafen.feature_labs.ui.screens

public object LabImagingHistoryScreenLabHistorySectionInvokeInlinedItemsDefaultClosure3x1 : (Any?) -> Nothing? {
    public override fun invoke(item: Any?): Nothing? = null
}
