/*
 * Supplies one shared instance of a composable function taking SnackbarData, usable as a
 * snackbar-drawing slot; each call draws the given data through the Material3 Snackbar with square
 * corners and the theme's surface and on_surface colours.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import com.raldafen.mdliveui.theme.mdlColor

// Rectangular snackbar using the surface colors
internal object ComposableSingletonsSectionMyCareTeamKtClosure2 : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackbarData: SnackbarData) {
        Snackbar(
            snackbarData = snackbarData,
            shape = RectangleShape,
            containerColor = MaterialTheme.mdlColor.surface,
            contentColor = MaterialTheme.mdlColor.on_surface
        )
    }
}
