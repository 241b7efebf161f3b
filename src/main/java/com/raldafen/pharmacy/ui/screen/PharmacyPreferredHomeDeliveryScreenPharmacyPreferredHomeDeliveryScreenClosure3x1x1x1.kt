/*
 * Callback that opens the home delivery pharmacies info sheet by setting its shared Compose state
 * to true on each call.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableState

internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x1x1(
    private val showHomeDeliveryPharmaciesInfoBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showHomeDeliveryPharmaciesInfoBottomSheet.value = true
    }
}
