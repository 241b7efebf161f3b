package com.raldafen.pharmacy.ui.screen

/** No-op action for [PreferredNot24HrPharmacyPreview]. */
internal object PharmacyHomeScreenPreferredNot24HrPharmacyPreviewClosure : () -> Unit {
    /**
     * Stands in for the action in the preview and does nothing.
     */
    override fun invoke() {
        /* no-op preview stub */
    }
}
