package com.raldafen.pharmacy.ui.screen

/** No-op action for [PharmaciesNoPharmaciesPreview]. */
internal object PharmacyHomeScreenPharmaciesNoPharmaciesPreviewClosure : () -> Unit {
    /**
     * Stands in for the action in the preview, so invoking it changes no state.
     */
    override fun invoke() {
        /* no-op preview stub */
    }
}
