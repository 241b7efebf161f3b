/*
 * Turns a per-item key function into an index-based one: items[index] is fetched, then passed to
 * key.
 */
package com.raldafen.feature_dashboard.ui.dashboard

class StatesListBottomSheetShowStateListInvokeInlinedItemsDefaultClosure1x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
