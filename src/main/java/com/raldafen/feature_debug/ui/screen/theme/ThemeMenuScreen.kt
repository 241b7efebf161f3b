/*
 * Shows a full-screen debug menu of theme sections and hands the chosen destination to the
 * caller's listener, which decides what to do with it. Rows for Colors, Typography, Spacing and
 * Elevation pass their own destination to the listener, while Dimen and Shape never call it. A
 * preview draws the screen inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun ThemeMenuScreen(actionsListener: (MdlDestination) -> Unit) {
    MdlSurface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // Edge padding and the gap between rows both use the theme's small spacing.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            debugMenuItem("Colors", onClickAction = { actionsListener(DebugDestination.Theme.Colors) })
            debugMenuItem("Typography", onClickAction = { actionsListener(DebugDestination.Theme.Typography) })
            debugMenuItem("Spacing", onClickAction = { actionsListener(DebugDestination.Theme.Spacing) })
            // These two rows get false as the second argument and an empty click action, so
            // tapping them sends nothing to the listener.
            debugMenuItem("Dimen", false, onClickAction = { })
            debugMenuItem("Shape", false, onClickAction = { })
            debugMenuItem("Elevation", onClickAction = { actionsListener(DebugDestination.Theme.Elevation) })
        }
    }
}

@Preview
@Composable
@Suppress("UNUSED")
private fun PreviewThemeMenuScreen() {
    RaldaFenApplicationTheme {
        // The empty listener makes every click a no-op in the preview.
        ThemeMenuScreen {  }
    }
}
