package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders ActivePatientDisplay with isActive = true for the design preview.
 */
@Preview
@Composable
fun activePatientDisplayActivePreview() {
    ActivePatientDisplay(
        firstName = "Alex",
        familyName = "AL",
        isActive = true,
        avatarUrl = ""
    )
}
