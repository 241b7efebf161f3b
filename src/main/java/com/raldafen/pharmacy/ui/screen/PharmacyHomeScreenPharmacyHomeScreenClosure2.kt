package com.raldafen.pharmacy.ui.screen

/** No-op action used by [PharmacyHomeScreen]. */
internal object PharmacyHomeScreenPharmacyHomeScreenClosure2 : () -> Unit {
    /**
     * Invoking this has no effect, so a screen wired to it does not respond.
     */
    override fun invoke() {
        /* no-op */
    }
}
