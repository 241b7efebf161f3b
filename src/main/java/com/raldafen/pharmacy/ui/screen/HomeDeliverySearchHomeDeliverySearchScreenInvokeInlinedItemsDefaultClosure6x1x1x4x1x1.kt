/*
 * Key function that returns null for any item.
 */
package com.raldafen.pharmacy.ui.screen

object HomeDeliverySearchHomeDeliverySearchScreenInvokeInlinedItemsDefaultClosure6x1x1x4x1x1: Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
      return null
    }

}
