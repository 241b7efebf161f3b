/*
 * Shows a debug menu of molecule-level design components, one row per component, and hands the
 * tapped row's destination to the caller, which does the navigating. The screen keeps no state. A
 * surface fills the available space with the theme background, and a lazy column lays out the rows
 * with the theme's small spacing. A preview renders the menu inside the app theme with a listener
 * that ignores clicks.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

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
 * actionsListener receives the destination of whichever row is tapped, so one callback serves
 * every row.
 */
@Composable
fun MoleculeMenuScreen(actionsListener: (MdlDestination) -> Unit) {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The same small spacing is used for the outer padding and for the gaps between rows, so
        // the edges and gaps match.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            debugMenuItem(
                text = "Toasts/Snackbar",
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.SnackBar) }
            )

            debugMenuItem(
                text = "MdlLabeledText",
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.MdlLabeledText) }
            )

            debugMenuItem(
                text = "MdlPhoneField",
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.MdlPhoneField) }
            )

            debugMenuItem(
                text = "MdlIconWithBackground",
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.MdlIconWithBackground) }
            )

            // This row and the VideoPlayer row pass enabled = false; the first four rows leave
            // enabled at debugMenuItem's default.
            debugMenuItem(
                text = "ProfileImageDisplay",
                enabled = false,
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.ProfileImageDisplay) }
            )

            debugMenuItem(
                text = "VideoPlayer",
                enabled = false,
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.VideoPLayer) }
            )

            // This row is labelled WizardTopBar but sends the WizardTopBarStartPoint destination.
            debugMenuItem(
                text = "WizardTopBar",
                enabled = true,
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.WizardTopBarStartPoint) }
            )

            debugMenuItem(
                text = "MdlCardButton",
                enabled = true,
                onClickAction = { actionsListener(DebugDestination.AtomicDesign.Molecules.CardButton)}
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() = RaldaFenApplicationTheme {
    // The theme wrapper gives mdlColor and mdlSpacing values to read, and the empty listener makes
    // taps do nothing.
    MoleculeMenuScreen {  }
}
