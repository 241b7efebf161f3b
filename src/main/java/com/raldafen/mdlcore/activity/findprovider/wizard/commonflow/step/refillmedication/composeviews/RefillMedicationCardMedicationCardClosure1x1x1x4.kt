/*
 * Callback for the add-photo control: when invoked it sends an OnAddPhotoSelected action carrying
 * this refill request's id to uiAction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.models.api.RxRefillRequestItem

internal class RefillMedicationCardMedicationCardClosure1x1x1x4(
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequest: RxRefillRequestItem
) : () -> Unit {
    override fun invoke() {
        // Only the id is passed, so the receiver must find the request from it.
        uiAction(RefillMedicationUiActions.OnAddPhotoSelected(rxRefillRequest.id))
    }
}
