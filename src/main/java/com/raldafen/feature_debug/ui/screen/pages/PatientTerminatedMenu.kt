/*
 * Fills the whole available area with a surface in the theme's background color, and offers a
 * preview that renders the application theme around empty content.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun PatientTerminatedMenu(
    actionsListener: (MdlDestination) -> Unit
) {
    // Chaining fillMaxWidth and fillMaxHeight makes the surface span its parent in both
    // directions.
    MdlSurface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {

    }
}

@Composable
@Preview
private fun PreviewAtomicDesignMenuScreen() {
    // The preview passes an empty content lambda, so only the theme wrapper is rendered.
    RaldaFenApplicationTheme(
        content = {

        }
    )
}
