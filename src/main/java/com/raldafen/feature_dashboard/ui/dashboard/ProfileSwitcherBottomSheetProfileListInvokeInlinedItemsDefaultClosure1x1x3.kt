/*
 * Maps a list index to its content type by applying contentType to the FamilyMember at that index.
 * The result may be null.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember

class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<FamilyMember>
) : (Int) -> Any? {

    override fun invoke(
        index: Int
    ): Any? = contentType(items[index])
}
