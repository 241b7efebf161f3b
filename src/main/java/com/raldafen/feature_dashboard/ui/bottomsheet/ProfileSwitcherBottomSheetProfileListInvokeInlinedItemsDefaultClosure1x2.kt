/*
 * Turns a list index into a key by applying the key function to the item at that index.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

public class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {

    public override fun invoke(index: Int): Any? {
        // Indexes outside items throw IndexOutOfBoundsException.
        return key(items[index])
    }
}
