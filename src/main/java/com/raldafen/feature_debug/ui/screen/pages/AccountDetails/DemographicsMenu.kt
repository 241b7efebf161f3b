/*
 * Shows a full-screen debug menu of three demographics account screens. Tapping an entry passes
 * its DebugDestination to the caller's listener, which leaves navigation to the caller. A surface
 * fills the available space with the theme background. A LazyColumn inside it holds the entries.
 */
package com.raldafen.feature_debug.ui.screen.pages.AccountDetails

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
 * Holds no state of its own: each entry only forwards its fixed destination through
 * actionsListener.
 */
@Composable
fun DemographicsMenu(actionsListener: (MdlDestination) -> Unit) {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The small spacing value serves as both the outer padding and the gap between entries, so
        // changing it in the theme moves both together.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // Entries appear top to bottom in the order of these calls.
            debugMenuItem(
                    "Sex and Gender Screen"
            ) { actionsListener(DebugDestination.Pages.MyAccountScreens.Demographics.SexAndGenderScreen) }
            debugMenuItem(
                "Self Identification"
            ) { actionsListener(DebugDestination.Pages.MyAccountScreens.Demographics.SelfIdentification) }
            debugMenuItem(
                "Race and Ethnicity"
            ) { actionsListener(DebugDestination.Pages.MyAccountScreens.Demographics.RaceEthnicity) }
        }
    }
}

@Composable
@Preview
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
    }
}
