/*
 * Sets the delete-pharmacy-info bottom sheet in a RefillMedicationUiState to the given visibility
 * and refill request id, and leaves every other field of the state unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerDeletePharmacyInfoBottomSheetVisibilityClosure(private val isVisible: Boolean,
                                                                                                          private val rxRefillRequestId: Int?) :
    Function1<RefillMedicationUiState, RefillMedicationUiState> {
    override fun invoke(data: RefillMedicationUiState): RefillMedicationUiState {
        return data.copy(bottomSheets = (data.bottomSheets?.copy(deletePharmacyInfoBottomSheet =  BottomSheetVisibility(isVisible,rxRefillRequestId))
            ?: run {
                // Reached only when bottomSheets is null; a new BottomSheetStatus is created with
                // only this sheet filled in.
                BottomSheetStatus(
                    deletePharmacyInfoBottomSheet = BottomSheetVisibility(
                        isVisible,
                        rxRefillRequestId
                    )
                )
            }))
    }

}
