/*
 * Confirms removal of a photo by sending a delete-photo confirm action with the refill request id
 * and the photo's id, and then hiding the sheet through the supplied hide callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.models.api.RxRefillMedicationPhoto

internal class RefillMedicationBottomsheetDeletePhotoBottomSheetClosure3x2(
    private val photo: RxRefillMedicationPhoto?,
    private val hide: () -> Unit,
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequestId: Int?
) : () -> Unit {
    override fun invoke() {
        // If the photo or its id is null, no action is sent, but the sheet is still hidden below.
        photo?.id?.let { photoId ->
            uiAction(
                RefillMedicationUiActions.OnDeletePhotoConfirm(
                    rxRefillRequestId,
                    photoId
                )
            )
        }
        hide()
    }
}
