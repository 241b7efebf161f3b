/*
 * Shows a debug demo of the phone field molecule inside a padded surface on a full-screen,
 * vertically scrollable background. The field's save callback launches a coroutine that sets a
 * saving flag, blocks for two seconds and then clears it. The field reads the flag, so the demo
 * moves from idle to saving and back. The preview renders the screen inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.molecules.MdlPhoneField
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun MdlPhoneFieldScreen() {

    // Remembered so the scroll position survives recomposition; the Box below reads it to scroll
    // its content.
    val scrollState = rememberScrollState()

    // Compose state, so each write recomposes the field with the new saving value.
    var isSaving by remember { mutableStateOf(false) }
    // Saving runs off the main thread so the simulated delay doesn't block the UI
    val scope = rememberCoroutineScope { Dispatchers.IO }

    // Fills the screen and scrolls vertically, so the content can be reached even when it is
    // taller than the viewport.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.mdlColor.background)
            .verticalScroll(scrollState),
        contentAlignment = Alignment.TopStart
    ) {
        MdlSurface(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
        ) {
            // This padding is inside the surface, while the surface's own padding sets it apart
            // from the screen edge.
            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlPhoneField(
                    label = "Phone Field",
                    phone = "1111111111",
                    onPhoneChanged = {

                    },
                    onSave = {
                        scope.launch {
                            // Set before the pause, so the field shows its saving state for the
                            // whole two seconds.
                            isSaving = true
                            Thread.sleep(2000)
                            // Cleared afterwards, so the field returns to idle and the demo can be
                            // run again.
                            isSaving = false
                        }
                    },
                    isSaving = isSaving
                )
            }
        }

    }

}

@Preview(showBackground = true)
@Composable
fun Preview_MdlPhoneFieldScreen() {
    // Wraps the screen in the app theme for the preview.
    RaldaFenApplicationTheme {
        MdlPhoneFieldScreen()
    }
}
