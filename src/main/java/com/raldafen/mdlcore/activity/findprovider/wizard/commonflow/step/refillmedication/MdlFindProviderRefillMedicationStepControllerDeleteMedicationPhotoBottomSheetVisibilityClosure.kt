/*
 * Returns a copy of a RefillMedicationUiState whose delete-medication-photo bottom sheet carries
 * the given visibility, refill request id and photo id. Because it implements Function1, it can be
 * passed anywhere a state-to-state transform is expected.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerDeleteMedicationPhotoBottomSheetVisibilityClosure(private val isVisible: Boolean,
                                                                                                         private val rxRefillRequestId: Int?,
                                                                                                         private val photoId: Int?) :
    Function1<RefillMedicationUiState, RefillMedicationUiState> {
    override fun invoke(data: RefillMedicationUiState): RefillMedicationUiState {
        return data.copy(bottomSheets = (data.bottomSheets?.copy(deleteMedicationPhotoBottomSheet = PharmacyPhotoBottomSheetVisibility(
            isVisible,
            rxRefillRequestId,
            photoId
        ))
            ?: run {
                // This branch runs only when the state has no bottomSheets yet. A new
                // BottomSheetStatus is built with just this sheet named, so the other sheets take
                // BottomSheetStatus's own defaults.
                BottomSheetStatus(
                    deleteMedicationPhotoBottomSheet = PharmacyPhotoBottomSheetVisibility(
                        isVisible,
                        rxRefillRequestId,
                        photoId
                    )
                )
            }))
    }

}
