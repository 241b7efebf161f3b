/*
 * Composable content for a column-scoped sheet that renders the health plan recommendation info
 * and passes its close action straight through. The ColumnScope argument is not used.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.raldafen.pharmacy.ui.bottomsheet.RecommendedByHealthPlanInfo

internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x2(
    private val closeRecommendedByHealthPlanInfoBottomSheet: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        RecommendedByHealthPlanInfo(
            onCloseClicked = closeRecommendedByHealthPlanInfoBottomSheet,
        )
    }
}
