/*
 * Shows an indeterminate circular progress spinner in the theme's brand1 colour, letting the
 * caller set only its modifier and stroke width, with a preview inside the app theme.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun MdlCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // The colour is fixed to brand1 rather than taken as a parameter, so another colour needs a
    // change here.
    CircularProgressIndicator(
        modifier = modifier,
        color = MaterialTheme.mdlColor.brand1,
        strokeWidth = strokeWidth
    )
}

@Preview
@Composable
fun Preview_MdlCircularProgressIndicator() {
    RaldaFenApplicationTheme {
        Column {
            MdlCircularProgressIndicator()
        }
    }
}
