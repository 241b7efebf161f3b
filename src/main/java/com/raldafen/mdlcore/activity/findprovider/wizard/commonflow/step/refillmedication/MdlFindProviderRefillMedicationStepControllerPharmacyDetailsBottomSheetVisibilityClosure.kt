/*
 * Shows or hides the pharmacy details bottom sheet for a given refill request by copying the state
 * with a new BottomSheetVisibility. A null rxRefillRequestId is stored as it is.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerPharmacyDetailsBottomSheetVisibilityClosure(private val isVisible: Boolean,
                                                                                                           private val rxRefillRequestId: Int?) :
    Function1<RefillMedicationUiState, RefillMedicationUiState> {
    override fun invoke(data: RefillMedicationUiState): RefillMedicationUiState {
        return data.copy(bottomSheets = (data.bottomSheets?.copy(pharmacyDetails =  BottomSheetVisibility(isVisible,rxRefillRequestId))
            ?: run {
                // Fallback for a state with no bottomSheets: only pharmacyDetails is set on the
                // new status, and the other sheets keep their defaults.
                BottomSheetStatus(
                    pharmacyDetails = BottomSheetVisibility(
                        isVisible,rxRefillRequestId
                    )
                )
            }))
    }

}
