/*
 * Supplies a bottom sheet's body as a composable taking a ColumnScope: it draws
 * RecommendedByHealthPlanInfo and hands it the close callback given at construction.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.raldafen.pharmacy.ui.bottomsheet.RecommendedByHealthPlanInfo

internal class PharmacyMenuPharmacyScreensClosure1x2(
    private val closeRecommendedByHealthPlanInfoBottomSheet: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope,) {
        RecommendedByHealthPlanInfo(closeRecommendedByHealthPlanInfoBottomSheet)
    }
}
