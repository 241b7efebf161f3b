/*
 * Maps an index to a content type by applying contentType to items[index]; the result may be null.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

class StatesListBottomSheetStateListInvokeInlinedItemsDefaultClosure1x2x3(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
