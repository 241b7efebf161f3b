package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders ActivePatientDisplay with showChevron = true for the design preview.
 */
@Preview
@Composable
fun activePatientDisplayActivePreview() {
    ActivePatientDisplay(
        activeUserName = "Alex",
        activeUserInitials = "AL",
        showChevron = true,
        activeUserUrl = "",
        token = ""
    )
}
