/*
 * Shows a bottom sheet with two photo sources and reports the chosen image URIs back to the
 * caller. The gallery button opens a multi-image picker capped at maxItemsAllowedInGallery. The
 * camera button first asks for the CAMERA permission. Once it is granted, the code stores
 * photoUriToBeSaved in saved state and then starts a capture into it, so the permission result
 * must come before the camera launch. Successes go to onPhotoSaved tagged with their source, and
 * failures or cancellations go to onErrorOccurred.
 */
package com.raldafen.mdliveui.components.organisms

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Bottom sheet for photo selection.
 */

@Composable
fun PhotoSourceBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    photoUriToBeSaved: Uri,
    onPhotoSaved: (List<Uri>, PhotoSourceBottomSheetValues) -> Unit,
    onErrorOccurred: (Throwable) -> Unit,
    maxItemsAllowedInGallery: Int = 2,
) {
    // Holds the target URI between the camera launch and its result. Null means no capture is
    // pending. rememberSaveable keeps the value across activity recreation.
    val photoUri = rememberSaveable { mutableStateOf<Uri?>(null) }

    // TakePicture writes the image into the URI passed to launch and returns only a Boolean, so
    // the URI must come from photoUri.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isSaved ->
            if (isSaved && photoUri.value != null) {
                // Camera results are always a single-element list tagged CAMERA.
                onPhotoSaved(listOf(photoUri.value!!), PhotoSourceBottomSheetValues.CAMERA)
                // Clears the pending URI so a later false or stray result fails the null check
                // instead of reusing an old URI.
                photoUri.value = null
            } else {
                // Reached when the camera reports false, such as on cancel, or when no URI is
                // pending.
                onErrorOccurred(Throwable("Something went wrong saving the picture from Camera"))
            }
        }
    )

    // On a denied permission nothing is reported, because there is no else branch.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            // The URI is set before the launch so the capture callback can read it.
            photoUri.value = photoUriToBeSaved
            cameraLauncher.launch(photoUri.value!!)
        }
    }

    // With the default of 2, the user can return one or two URIs.
    val mediaSelectionGalleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(
            maxItems = maxItemsAllowedInGallery,
        ),
        onResult = { imageUriList ->
            if (imageUriList.isNotEmpty()) {
                onPhotoSaved(imageUriList, PhotoSourceBottomSheetValues.GALLERY)
            } else {
                // An empty list is what the picker returns when the user backs out without
                // choosing.
                onErrorOccurred(Throwable("Something went wrong saving the picture from Gallery"))
            }
        },
    )

    MdlBottomSheetLayout(
        title = stringResource(R.string.upload_photo_bottom_sheet_title),
        onCloseClicked = onDismiss,
        sheetState = sheetState,
        content = {
            MdlButtonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start),
                text = stringResource(R.string.upload_photo_bottom_sheet_gallery_button),
                onClick = {
                    mediaSelectionGalleryLauncher.launch(
                        PickVisualMediaRequest(
                            mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                },
            )
            HorizontalDivider(color = MaterialTheme.mdlColor.neutral_scale1)
            MdlButtonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.End),
                text = stringResource(R.string.upload_photo_bottom_sheet_camera_button),
                onClick = {
                    permissionLauncher.launch(android.Manifest.permission.CAMERA)
                },
            )
        },
    )
}

@Composable
@Preview
fun BottomSheetPreview() {
    // Uri.EMPTY and no-op callbacks only let the sheet render in the preview.
    PhotoSourceBottomSheet(
        sheetState = rememberStandardBottomSheetState(SheetValue.PartiallyExpanded),
        onDismiss = {
            // Do Nothing.
        },
        photoUriToBeSaved = Uri.EMPTY,
        onPhotoSaved = { _, _ -> },
        onErrorOccurred = {
            // Do Nothing.
        },
    )
}
