package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember

// Maps a lazy list index to the key of the family member at that index.
class WhoNeedsHelpScreenWhoNeedsHelpContentInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any,
    private val items: List<FamilyMember>,
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException when the index is outside the items list; the key function
     * is applied to the element at that index.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
