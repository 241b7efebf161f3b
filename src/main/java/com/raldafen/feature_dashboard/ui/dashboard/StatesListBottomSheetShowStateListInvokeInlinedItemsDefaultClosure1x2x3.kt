/*
 * Index-based content type lookup: fetches items[index] and returns whatever contentType gives for
 * it, possibly null.
 */
package com.raldafen.feature_dashboard.ui.dashboard

class StatesListBottomSheetShowStateListInvokeInlinedItemsDefaultClosure1x2x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
