/*
 * Turns a list index into a content type by applying contentType to the item at that index.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

public class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x3(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    public override fun invoke(index: Int): Any? {
        // Indexes outside items throw IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
