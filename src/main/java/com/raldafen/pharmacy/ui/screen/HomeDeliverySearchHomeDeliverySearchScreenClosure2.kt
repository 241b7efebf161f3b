package com.raldafen.pharmacy.ui.screen

/** Default no-op action callback. */
internal object HomeDeliverySearchHomeDeliverySearchScreenClosure2 : () -> Unit {
    /**
     * Does nothing when the caller supplies no action handler.
     */
    override fun invoke() {}
}
