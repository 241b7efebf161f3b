package com.raldafen.pharmacy.ui.screen

/** No-op action for [PharmaciesShimmerPreview]. */
internal object PharmacyHomeScreenPharmaciesShimmerPreviewClosure : () -> Unit {
    /**
     * Stands in for the action in the shimmer preview and does nothing.
     */
    override fun invoke() {
        /* no-op preview stub */
    }
}
