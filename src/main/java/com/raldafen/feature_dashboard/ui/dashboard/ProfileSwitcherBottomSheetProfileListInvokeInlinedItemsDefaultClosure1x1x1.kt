package com.raldafen.feature_dashboard.ui.dashboard

/**
 * Returns null for every item, so all items share one content type.
 */
object ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x1x1 : (Any?) -> Nothing? {

    // Default content type: no item has a specific type.
    override fun invoke(
        item: Any?
    ): Nothing? = null
}
