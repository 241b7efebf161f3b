package com.raldafen.pharmacy.ui.screen

/**
 * Turns a per-item key function into a per-index one by applying key to items[index]. An index
 * outside items throws.
 */
class HomeDeliverySearchHomeDeliverySearchScreenInvokeInlinedItemsDefaultClosure6x1x1x4x1x2(private val key: Function1<Any?, Any?>, private val items: List<Any?>): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
      return key.invoke(items[index])
    }

}
