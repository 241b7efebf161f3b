/*
 * Renders ActivePatientDisplay for the design preview with showChevron set to false and the same
 * sample name and initials.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun activePatientDisplayInactivePreview() {
    ActivePatientDisplay(
        activeUserName = "Alex",
        activeUserInitials = "AL",
        showChevron = false,
        activeUserUrl = "",
        token = ""
    )
}
