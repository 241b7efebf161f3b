/*
 * Returns a copy of the item state with isUploadingPhotoCount raised by one and the third field
 * set to false.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal object MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure2x2 : (RxRefillRequestItemUiState) -> RxRefillRequestItemUiState {
    @Suppress("MagicNumber")
    override operator fun invoke(state: RxRefillRequestItemUiState) =
        state.copy(state.data, state.isUploadingPhotoCount + 1, false)
}
