/*
 * Shows a debug menu page with two entries: one hands a refill-medication destination to the
 * caller's listener, the other opens a photo-source bottom sheet on this page. A remembered flag
 * decides whether the sheet is composed, while a shared sheet state and coroutine scope animate it
 * closed on dismiss before the flag is cleared.
 */
package com.raldafen.feature_debug.ui.screen.pages

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.organisms.PhotoSourceBottomSheet
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because rememberModalBottomSheetState is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefillMedicationMenu(actionsListener: (MdlDestination) -> Unit) {
    val backgroundColor = MaterialTheme.mdlColor.background

    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = backgroundColor
    ) {

        // Remembered so the flag survives recomposition; setting it true composes the sheet below,
        // and only the dismiss handler sets it back to false.
        val showUploadPhotoBottomSheet  = remember { mutableStateOf(false) }
        // The same state is passed to the sheet and used by the dismiss handler, so hide()
        // animates the sheet that is actually shown.
        val uploadPhotoBottomSheet = rememberModalBottomSheetState()
        // The scope is tied to this composition, so a pending hide() is cancelled if the menu
        // leaves the screen.
        val scope = rememberCoroutineScope()

        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {

            debugMenuItem("Refill Medication Screen") {
                // Navigation is left to the caller; this menu only reports which destination was
                // chosen.
                actionsListener(DebugDestination.Pages.RefillMedication.Screen)
            }

            debugMenuItem("Upload Photo Bottom Sheet") {
                showUploadPhotoBottomSheet.value = true
            }
        }

        if (showUploadPhotoBottomSheet.value) {
            PhotoSourceBottomSheet(
                sheetState = uploadPhotoBottomSheet,
                onDismiss = {
                    // Hide the sheet, then stop showing it once it is no longer visible
                    scope.launch { uploadPhotoBottomSheet.hide() }
                        .invokeOnCompletion {
                            // The completion handler also runs if hide() is cancelled, so the flag
                            // is cleared only when the sheet has really gone.
                            if (!uploadPhotoBottomSheet.isVisible) {
                                showUploadPhotoBottomSheet.value = false
                            }
                        }
                },
                photoUriToBeSaved = Uri.EMPTY,
                onPhotoSaved = {_,_->},
                onErrorOccurred = {}
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
        // The preview passes a no-op listener, so tapping the first entry does nothing there.
        RefillMedicationMenu { }
    }
}
