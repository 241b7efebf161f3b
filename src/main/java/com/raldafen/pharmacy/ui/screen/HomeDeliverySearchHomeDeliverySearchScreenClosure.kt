package com.raldafen.pharmacy.ui.screen

/** Default no-op search callback. */
internal object HomeDeliverySearchHomeDeliverySearchScreenClosure : (String) -> Unit {
    /**
     * Ignores the query when the caller supplies no search handler.
     */
    override fun invoke(phoneNumber: String) {}
}
