/*
 * Maps an index to contentType's result for the item at that index; an out-of-range index throws.
 */
package com.raldafen.my_account.ui.components

class SingleSelectTextFieldSingleSelectTextFieldInvokeLambdaInlinedItemsDefaultClosure1x4x1x1x2x3(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
