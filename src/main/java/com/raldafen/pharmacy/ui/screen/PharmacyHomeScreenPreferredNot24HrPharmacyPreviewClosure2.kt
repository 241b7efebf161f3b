package com.raldafen.pharmacy.ui.screen

/** No-op callback for [PreferredNot24HrPharmacyPreview]. */
internal object PharmacyHomeScreenPreferredNot24HrPharmacyPreviewClosure2 : (Boolean, Boolean) -> Unit {
    /**
     * Both flags are ignored; the preview only needs a callback of this shape.
     */
    override fun invoke(showDisclaimer: Boolean, isNoPharmacySelected: Boolean) {
        /* no-op preview stub */
    }
}
