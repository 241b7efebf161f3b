package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.api.RxRefillRequestItem

/**
 * Delete button of a photo cell: asks to delete that photo of this refill request.
 */
internal class RefillMedicationCardMedicationCardClosure1x1x1x3x1x1x2(
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequest: RxRefillRequestItem,
    private val photo: RxRefillMedicationPhoto
) : () -> Unit {
    override fun invoke() {
        uiAction(RefillMedicationUiActions.OnDeleteMedicationPhotoIconSelected(rxRefillRequest.id, photo.id))
    }
}
