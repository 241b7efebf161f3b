/*
 * Renders a full-screen debug menu of organism-level component demos. Tapping an entry passes its
 * destination to the caller's listener instead of navigating directly.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.organism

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

/**
 * OrganismsMenuScreen in debug navigation menu.
 */
@Composable
fun OrganismsMenuScreen(
    actionsListener: (MdlDestination) -> Unit,
) {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // Small spacing serves as both the outer padding and the gap between rows, so the list
        // edges and the gaps between entries match.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // This is the only entry, and each further demo needs its own item here with its own
            // destination.
            debugMenuItem(
                text = "DatePickerModel"
            ) {
                // The screen does no navigation itself; the listener decides what happens with the
                // destination.
                actionsListener.invoke(DebugDestination.AtomicDesign.Organisms.DatePickerModel)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewOrganismMenuScreen() {
    // The preview is wrapped in the app theme so mdlColor and mdlSpacing resolve to the app's
    // values, and its listener ignores taps.
    RaldaFenApplicationTheme {
        OrganismsMenuScreen(actionsListener = {})
    }
}
