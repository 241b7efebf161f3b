/*
 * Predicate that matches an item state only when its data id equals the refill request id captured
 * at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure8x1x1x1(
    private val rxRefillRequestId: Int
) : (RxRefillRequestItemUiState) -> Boolean {
    override fun invoke(state: RxRefillRequestItemUiState): Boolean {
        return state.data.id == rxRefillRequestId
    }
}
