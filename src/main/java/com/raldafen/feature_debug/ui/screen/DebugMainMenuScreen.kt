/*
 * Renders a full-screen debug menu as a scrolling list of labeled entries. Each entry reports a
 * chosen DebugDestination to the caller through one callback instead of navigating itself, so the
 * caller owns navigation and the screen holds no state. Entries marked disabled get empty click
 * handlers and never call the callback.
 */
package com.raldafen.feature_debug.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Each enabled entry maps to exactly one destination, so one click passes exactly that destination
 * to actionsListener.
 */
@Composable
fun DebugMainMenuScreen(actionsListener: (MdlDestination) -> Unit) {
    Surface (
        color = MaterialTheme.mdlColor.background,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Small spacing serves as both the outer padding and the gap between entries, so the edge
        // inset equals the spacing between items.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        ) {
            debugMenuItem(text = "Theme") {
                actionsListener(DebugDestination.Theme)
            }
            debugMenuItem(text = "Atomic Design Components") {
                actionsListener(DebugDestination.AtomicDesign)
            }
            debugMenuItem(text = "Pages") {
                actionsListener(DebugDestination.Pages)
            }
            debugMenuItem(text = "Icons") {
                actionsListener(DebugDestination.Icons)
            }
            // Disabled entries pass an empty lambda, so a click on them reports no destination.
            debugMenuItem(text = "Images", enabled = false) { }
            debugMenuItem(text = "Animation", enabled = false) { }
            debugMenuItem(text = "Environment") {
                actionsListener(DebugDestination.Environment)
            }
            debugMenuItem(text = "Feature Flags") {
                actionsListener(DebugDestination.FeatureFlags)
            }
            debugMenuItem(text = "Sandbox 1") {
                actionsListener(DebugDestination.SandBox1)
            }
            debugMenuItem(text = "Sandbox 2", enabled = false) { }
            debugMenuItem(text = "Sandbox 3", enabled = false) { }
        }
    }
}

/**
 * The preview wraps the screen in the app theme with a no-op listener, so taps there go nowhere.
 */
@Preview
@Composable
fun PreviewDebugMainMenuScreen() = RaldaFenApplicationTheme {
    DebugMainMenuScreen(actionsListener = {})
}
