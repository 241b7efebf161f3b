package com.raldafen.my_account.ui.components

/**
 * Turns a position into a key by applying key to the item at that index.
 */
class MultiSelectTextFieldShowOptionsInvokeInlinedItemsDefaultClosure1x1x2<I>(
    private val key: (I?) -> Any,
    private val items: List<I?>,
) : Function1<Int, Any> {
    override fun invoke(
        index: Int
    ): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(items[index])
    }
}
