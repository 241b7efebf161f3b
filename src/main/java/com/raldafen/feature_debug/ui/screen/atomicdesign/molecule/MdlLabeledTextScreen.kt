/*
 * Fills the screen with the theme's background color and shows one MdlSurface holding a plain text
 * that names the screen. The surface sits inside a vertically scrollable box.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

@Composable
fun MdlLabeledTextScreen() {
    // The background comes before verticalScroll, so it paints the fixed viewport rather than the
    // scrolled content; with one short text, nothing scrolls yet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.mdlColor.background)
            .verticalScroll(rememberScrollState())
    ) {
        // Uses the large value from mdlDimens, while the card button screen uses mdlSpacing.
        MdlSurface(modifier = Modifier.padding(MaterialTheme.mdlDimens.large)) {
            Text(
                text = "MdlLabeledTextScreen()"
            )
        }
    }
}

@Preview
@Composable
fun Preview_MdlLabeledTextScreen() {
    // Gives the preview a theme for the mdlColor and mdlDimens lookups inside the screen.
    RaldaFenApplicationTheme {
        MdlLabeledTextScreen()
    }
}
