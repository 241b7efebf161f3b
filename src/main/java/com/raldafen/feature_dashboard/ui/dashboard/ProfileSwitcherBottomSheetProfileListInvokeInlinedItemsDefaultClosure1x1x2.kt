/*
 * Maps a list index to a key by applying key to the FamilyMember at that index. An out-of-range
 * index throws.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember

class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any,
    private val items: List<FamilyMember>
) : (Int) -> Any {

    override fun invoke(
        index: Int
    ): Any = key(items[index])
}
