package com.raldafen.my_account.ui.components

/**
 * Turns a position into a content type by applying contentType to the item at that index, and the
 * result may be null.
 */
class MultiSelectTextFieldShowOptionsInvokeInlinedItemsDefaultClosure1x1x3<I>(
    private val contentType: (I?) -> Any?,
    private val items: List<I?>,
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? {
        return contentType(items[index])
    }
}
