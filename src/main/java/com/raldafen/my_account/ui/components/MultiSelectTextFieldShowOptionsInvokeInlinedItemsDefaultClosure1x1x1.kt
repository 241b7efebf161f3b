package com.raldafen.my_account.ui.components

/**
 * A single shared instance that ignores its argument and always returns null.
 */
object MultiSelectTextFieldShowOptionsInvokeInlinedItemsDefaultClosure1x1x1 : Function1<Any?, Nothing?> {
    override fun invoke(
        item: Any?
    ): Nothing? {
        return null
    }
}
