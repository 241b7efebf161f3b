/*
 * Returns null for any item, so every item maps to no value.
 */
package com.raldafen.my_account.ui.components

object SingleSelectTextFieldSingleSelectTextFieldInvokeLambdaInlinedItemsDefaultClosure1x4x1x1x2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
