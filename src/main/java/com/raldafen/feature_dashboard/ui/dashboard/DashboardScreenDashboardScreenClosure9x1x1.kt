package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the keyboard, if any, before closing the bottom sheet.
internal class DashboardScreenDashboardScreenClosure9x1x1(
    private val keyboardController: SoftwareKeyboardController?,
    private val closeRecommendedByHealthPlanInfoBottomSheet: () -> Unit,
): () -> Unit {
    /**
     * The keyboard is hidden first so it does not stay open over the screen once the sheet closes;
     * a null controller skips only that step.
     */
    override fun invoke() {
        keyboardController?.hide()
        closeRecommendedByHealthPlanInfoBottomSheet()
    }
}
