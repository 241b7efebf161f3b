/*
 * Shows a full-screen debug menu of four entries, each of which reports a fixed atomic design
 * destination to the caller's callback rather than navigating itself. The caller owns navigation,
 * and the preview renders the screen inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign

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

@Composable
fun AtomicDesignMenuScreen(
    actionsListener: (destination: MdlDestination) -> Unit
) {
    // Filling both width and height lets the theme background cover the whole screen even when the
    // list is short.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // Content padding and item gaps both use the small spacing token, so the outer margin
        // matches the space between entries.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // The call order sets the on-screen order from top to bottom.
            debugMenuItem(
                text = "Atoms"
            ) { actionsListener(DebugDestination.AtomicDesign.Atoms) }
            debugMenuItem(
                text = "Molecules"
            ) { actionsListener(DebugDestination.AtomicDesign.Molecules) }
            debugMenuItem(
                text = "Organisms"
            ) { actionsListener(DebugDestination.AtomicDesign.Organisms) }
            debugMenuItem(
                text = "Layouts"
            ) { actionsListener(DebugDestination.AtomicDesign.Layouts) }
        }
    }
}

@Composable
@Preview
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
        // The empty listener makes taps do nothing in the preview.
        AtomicDesignMenuScreen {

        }
    }
}
