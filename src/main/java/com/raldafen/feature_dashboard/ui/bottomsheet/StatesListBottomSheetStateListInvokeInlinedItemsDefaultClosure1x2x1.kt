/*
 * Ignores its argument and returns null for every item it receives.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

object StatesListBottomSheetStateListInvokeInlinedItemsDefaultClosure1x2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
