/*
 * Wraps a SheetState in a suspend callback taking a coroutine scope, which hides the bottom sheet
 * when invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class DashboardScreenDashboardScreenCloseRecommendedByHealthPlanInfoBottomSheetClosure1x1(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the hide animation finishes.
        sheetState.hide()
    }
}
