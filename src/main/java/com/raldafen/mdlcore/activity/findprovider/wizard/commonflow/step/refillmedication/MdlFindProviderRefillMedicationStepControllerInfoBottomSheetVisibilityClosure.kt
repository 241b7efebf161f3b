/*
 * Sets the info bottom sheet's visibility in a copied RefillMedicationUiState and keeps the other
 * sheets when bottomSheets already exists.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerInfoBottomSheetVisibilityClosure(private val isVisible: Boolean) :
    Function1<RefillMedicationUiState, RefillMedicationUiState> {
    override fun invoke(data: RefillMedicationUiState): RefillMedicationUiState {
        return data.copy(bottomSheets = (data.bottomSheets?.copy(infoBottomSheet =  BottomSheetVisibility(isVisible))
            ?: run {
                // When bottomSheets is null, a new BottomSheetStatus is built that carries only
                // the info sheet; here BottomSheetVisibility is given no request id.
                BottomSheetStatus(
                    infoBottomSheet = BottomSheetVisibility(
                        isVisible
                    )
                )
            }))
    }

}
