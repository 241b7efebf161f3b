/*
 * Records the visibility and refill request id for the uploadPhotoSource bottom sheet in a copied
 * RefillMedicationUiState; the state object passed in is not modified.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerPhotoSourceSelectionBottomSheetVisibilityClosure(private val isVisible: Boolean,
                                                                                                          private val rxRefillRequestId: Int?) :
    Function1<RefillMedicationUiState, RefillMedicationUiState> {
    override fun invoke(data: RefillMedicationUiState): RefillMedicationUiState {
        return data.copy(bottomSheets = (data.bottomSheets?.copy(uploadPhotoSource =
        BottomSheetVisibility(isVisible,rxRefillRequestId))
            ?: run {
                // If the state had no bottomSheets, a BottomSheetStatus holding only
                // uploadPhotoSource takes the place of the null.
                BottomSheetStatus(
                    uploadPhotoSource = BottomSheetVisibility(
                        isVisible,rxRefillRequestId
                    )
                )
            }))
    }

}
