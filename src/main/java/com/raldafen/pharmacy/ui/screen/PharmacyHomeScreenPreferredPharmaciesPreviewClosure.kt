package com.raldafen.pharmacy.ui.screen

/** No-op action for [PreferredPharmaciesPreview]. */
internal object PharmacyHomeScreenPreferredPharmaciesPreviewClosure : () -> Unit {
    /**
     * Stands in for the action in the preview and does nothing.
     */
    override fun invoke() {
        /* no-op preview stub */
    }
}
