package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.SheetState
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal class DashboardScreenDashboardScreenCloseRecommendedByHealthPlanInfoBottomSheetClosure1x2(
    private val sheetState: SheetState,
    private val processUiAction: (DashboardUiAction) -> Unit
) : (Throwable?) -> Unit {
    // Runs once the hide animation completes; closes the sheet only if it actually ended up hidden
    override fun invoke(e: Throwable?) {
        // The throwable is not checked. If the hide was cancelled and the sheet stayed visible, no
        // close action is sent, so the state never disagrees with the screen.
        if (sheetState.isVisible.not())
            processUiAction(DashboardUiAction.CloseStateListBottomSheet)
    }
}
