/*
 * Shows a full-screen debug menu whose single entry opens a modal bottom sheet.
 * BottomSheetMenuScreen keeps a visibility flag and a sheet state. Tapping the menu item sets the
 * flag, which brings MainBottomSheetScreen into composition. Its onDismiss callback clears the
 * flag, which removes the sheet again. A preview renders the screen inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.layout.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.feature_debug.ui.screen.atomicdesign.layout.bottomsheet.main.MainBottomSheetScreen
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetMenuScreen() {
    Surface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The sheet state is created outside the conditional block, so the same state object is
        // kept while the sheet is hidden and is reused on each opening.
        val bottomSheetState = rememberModalBottomSheetState()
        // This is plain remember, not rememberSaveable, so the flag starts as false again whenever
        // this screen is recreated.
        var showBottomSheet by remember { mutableStateOf(false) }

        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            debugMenuItem("MainBottomSheet") {
                showBottomSheet = true
            }
        }

        // onDismiss is the only place in this screen that clears the flag.
        if (showBottomSheet) {
            MainBottomSheetScreen(
                sheetState = bottomSheetState,
                onDismiss = {
                    showBottomSheet = false
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewBottomSheetMenuScreenMenuScreen() {
    // The screen reads theme colors and spacing, so the preview wraps it in the app theme.
    RaldaFenApplicationTheme {
        BottomSheetMenuScreen()
    }
}
