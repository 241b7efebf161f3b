/*
 * Shows a full-size, scrollable menu of four labelled entries on the theme background and reports
 * choices through the actionsListener callback that the caller supplies. Only the BottomSheet
 * entry forwards a destination; the other three are built disabled with empty click handlers. The
 * caller owns navigation, because this screen only hands the destination back and never navigates
 * itself.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.layout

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
fun LayoutMenuScreen(actionsListener: (MdlDestination) -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The same small spacing value pads the list edges and separates the entries, so changing
        // mdlSpacing.small moves both.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ){
            // Each debugMenuItem call runs inside the LazyColumn content lambda, so it adds list
            // content in that scope rather than drawing directly.
            debugMenuItem(
                text = "BottomSheet",
                onClickAction = { actionsListener.invoke(DebugDestination.AtomicDesign.Layouts.BottomSheet) }
            )
            debugMenuItem(
                text = "Home",
                enabled = false,
                onClickAction = {  }
            )
            debugMenuItem(
                text = "Dialog",
                enabled = false,
                onClickAction = {  }
            )
            debugMenuItem(
                text = "Wizard",
                enabled = false,
                onClickAction = {  }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen(){
    RaldaFenApplicationTheme {
        // The empty listener means clicks in the preview have no effect.
        LayoutMenuScreen({})
    }
}
