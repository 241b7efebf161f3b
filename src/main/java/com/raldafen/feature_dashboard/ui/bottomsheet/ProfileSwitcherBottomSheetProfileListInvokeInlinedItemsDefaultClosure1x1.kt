package com.raldafen.feature_dashboard.ui.bottomsheet

// Default per-item value for the profile list: always null.
public object ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Any? {
    /**
     * Returning null means every item shares one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
