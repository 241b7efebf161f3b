/*
 * Shows a debug menu of molecule-level design components as a scrollable list of entries. Tapping
 * an entry sends its destination to the listener supplied by the caller, so the caller decides how
 * to navigate. The screen keeps no state of its own. A preview renders it inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign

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
fun MoleculeMenuScreen(actionsListener: (MdlDestination) -> Unit) {
    // Fills the full width and height with the theme background.
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The same small spacing serves as both the outer padding and the gap between entries.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            debugMenuItem("Toasts/Snackbar") {
                actionsListener(DebugDestination.AtomicDesign.Molecules.SnackBar)
            }
            // Unlike the snackbar entry, this entry and the next pass false as the second
            // argument.
            debugMenuItem("ProfileImageDisplay", false) {
                actionsListener(DebugDestination.AtomicDesign.Molecules.ProfileImageDisplay)
            }
            debugMenuItem("VideoPlayer", false) {
                actionsListener(DebugDestination.AtomicDesign.Molecules.VideoPLayer)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
        // The empty listener ignores taps, so the preview shows layout only.
        MoleculeMenuScreen { }
    }
}
