/*
 * Defines a screen composable that puts a surface filling the main layout, in the theme's
 * background color, and builds the surface content from SnackbarScreenSnackbarScreenClosure1x1.
 * That content gets a coroutine scope that is remembered once here.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.snackbar

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun SnackbarScreen() {
    // Tied to this composable's place in the composition, so the same scope is reused across
    // recompositions and is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()

    // The layout's lambda argument is ignored.
    MdlMainLayout { _ ->

        MdlSurface(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            color = MaterialTheme.mdlColor.background,
            content = SnackbarScreenSnackbarScreenClosure1x1(scope),
        )
    }
}

@Preview
@Composable
fun SnackbarScreenPreview() {
    SnackbarScreen()
}
