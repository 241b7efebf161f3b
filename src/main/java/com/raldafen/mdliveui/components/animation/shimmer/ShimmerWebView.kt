/*
 * Shows a placeholder card with empty content, plus a preview that places it at the top-start of a
 * column.
 */
package com.raldafen.mdliveui.components.animation.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlCard

@Composable
fun ShimmerWebView() {
    // The content lambda is empty, so only the card itself is drawn, stretched to fill all
    // available space.
    MdlCard(
        modifier = Modifier
            .fillMaxSize(),
        content = {
        }
    )
}

@Preview
@Composable
fun ShimmerWebViewPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerWebView()
    }
}
