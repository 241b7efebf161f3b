/*
 * Callback that sets the shared recommended-by-health-plan sheet state to true, so any composable
 * reading that state recomposes.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableState

internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x2x1(
    private val showRecommendedByHealthPlanInfoBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showRecommendedByHealthPlanInfoBottomSheet.value = true
    }
}
