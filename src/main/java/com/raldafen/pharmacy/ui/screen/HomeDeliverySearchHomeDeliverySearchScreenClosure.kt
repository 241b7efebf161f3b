package com.raldafen.pharmacy.ui.screen

/** Default no-op phone call callback. */
internal object HomeDeliverySearchHomeDeliverySearchScreenClosure : (String) -> Unit {
    /**
     * Ignores the phone number when the caller supplies no call handler.
     */
    override fun invoke(phoneNumber: String) {}
}
