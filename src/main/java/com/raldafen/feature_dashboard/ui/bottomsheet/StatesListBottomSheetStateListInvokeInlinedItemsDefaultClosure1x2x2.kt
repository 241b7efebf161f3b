/*
 * Maps an index to a key by applying key to items[index]; an index outside items throws.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

class StatesListBottomSheetStateListInvokeInlinedItemsDefaultClosure1x2x2(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
