/*
 * Removes the photo with the captured id from one refill request item's medication details and
 * returns a new item. Photos with other ids keep their order, and an id that matches nothing
 * leaves the list contents the same.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerDeletePhotoClosure2x2(private val photoId: Int) :
    Function1<RxRefillRequestItemUiState, RxRefillRequestItemUiState> {
    override fun invoke(state: RxRefillRequestItemUiState): RxRefillRequestItemUiState {
        return with(state) {
            data.medicationDetails?.run {
                state.copy(
                    data= state.data.copy(
                        medicationDetails =  copy(photos = photos
                            .filter { it.id != photoId }
                            )
                    )
                )
            }?: run {
                // An item without medicationDetails has no photos to filter, so it comes back
                // unchanged.
                return state
            }
        }
    }

}
