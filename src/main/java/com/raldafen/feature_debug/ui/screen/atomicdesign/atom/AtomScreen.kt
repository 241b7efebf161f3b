/*
 * Fills all available space with a surface in the theme's background color and shows one line of
 * text on it, with a preview that renders the same screen inside RaldaFenApplicationTheme.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.atom

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun AtomScreen() {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        Text("Atoms go here")
    }
}

/**
 * Being private, this preview is reachable only by the tooling and not by other files.
 */
@Preview
@Composable
private fun PreviewAtomScreen(){
    RaldaFenApplicationTheme {
        AtomScreen()
    }
}
