/*
 * Empty callback: invoking this single shared object has no effect.
 */
package com.raldafen.pharmacy.ui.screen

internal object PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure : () -> Unit {
    override fun invoke() {}
}
