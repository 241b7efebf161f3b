package com.raldafen.pharmacy.ui.screen

/** No-op callback for [PreferredPharmaciesPreview]. */
internal object PharmacyHomeScreenPreferredPharmaciesPreviewClosure2 : (Boolean, Boolean) -> Unit {
    /**
     * Both flags are ignored; the preview only needs a callback of this shape.
     */
    override fun invoke(p1: Boolean, p2: Boolean) {
        /* no-op preview stub */
    }
}
