/*
 * Fills a lazy grid with the photo cells of one refill request: each photo in the list gets a
 * square cell with its image and a delete button, then one shimmering placeholder cell is added
 * for each upload still in progress. The grid calls invoke with its scope, and items are added in
 * that order, so saved photos always come before the upload placeholders. Delete presses are
 * handled by a RefillMedicationCardMedicationCardClosure1x1x1x3x1x1x2 built from the action
 * callback, the request and that photo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.SubcomposeAsyncImage
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.mdlcore.util.toImageBitmap
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.components.atoms.MdlButtonIcon
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.api.RxRefillRequestItem

/**
 * Every cell is sized to cellSize, for photos and placeholders alike, so the grid stays uniform;
 * uiAction and rxRefillRequest are only passed on to the delete handler.
 */
internal class RefillMedicationCardMedicationCardClosure1x1x1x3(
    private val photos: List<RxRefillMedicationPhoto>,
    private val isUploadingPhotoCount: Int,
    private val cellSize: Dp,
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequest: RxRefillRequestItem
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // One grid item per photo, in list order; an empty list adds no photo cells.
        photos.forEach { photo ->

            scope.item {
                Box(
                    modifier = Modifier
                        .size(cellSize)
                ) {
                    // A null url draws no image, but the cell and its delete button are still
                    // shown.
                    photo.url?.let {
                        // Strings starting with "http", including "https", are loaded from the
                        // network; a shimmer fills the cell until the image arrives.
                        if (it.startsWith("http")) {
                            SubcomposeAsyncImage(
                                model = photo.url,
                                modifier = Modifier.fillMaxSize(),
                                contentDescription = null,
                                loading = {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .shimmerEffect()
                                    )
                                }
                            )
                        } else {
                            // Any other string is turned into a bitmap locally; if that returns
                            // null the cell stays empty apart from the delete button.
                            it.toImageBitmap()?.let {
                                Image(
                                    bitmap = it,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .fillMaxSize()
                                )
                            }
                        }
                    }
                    // Drawn after the image inside the Box, so it sits on top of the photo at the
                    // bottom end.
                    MdlButtonIcon(
                        painterResource(R.drawable.ic_086_delete),
                        MaterialTheme.mdlColor.on_neutral_0d7,
                        Modifier.align(Alignment.BottomEnd),
                        Modifier.align(Alignment.BottomCenter),
                        "",
                        MaterialTheme.mdlColor.neutral_0d7,
                        RefillMedicationCardMedicationCardClosure1x1x1x3x1x1x2(uiAction, rxRefillRequest, photo)
                    )
                }
            }
        }
        // Shimmer placeholders for photos that are still uploading
        (1..isUploadingPhotoCount).forEach {
            // The range 1..isUploadingPhotoCount is empty for zero or a negative count, so no
            // placeholders appear then; a count of 2 adds two cells.
            scope.item {
                Box(
                    modifier = Modifier
                        .size(cellSize)
                        .shimmerEffect()
                )
            }
        }
    }
}
