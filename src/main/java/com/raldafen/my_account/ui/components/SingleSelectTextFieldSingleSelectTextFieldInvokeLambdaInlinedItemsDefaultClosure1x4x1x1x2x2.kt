/*
 * Maps an index to key's result for the item at that index; an out-of-range index throws.
 */
package com.raldafen.my_account.ui.components

class SingleSelectTextFieldSingleSelectTextFieldInvokeLambdaInlinedItemsDefaultClosure1x4x1x1x2x2(
    val key: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])

}
