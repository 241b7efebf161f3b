/*
 * Ignores its argument and returns null for every item.
 */
package com.raldafen.feature_dashboard.ui.dashboard

object StatesListBottomSheetShowStateListInvokeInlinedItemsDefaultClosure1x2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
