/*
 * Returns a copy of the item state with isUploadingPhotoCount lowered by one, which reverses the
 * increment made in Closure2x2.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal object MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure8x1x1x2 : (RxRefillRequestItemUiState) -> RxRefillRequestItemUiState {
    @Suppress("MagicNumber")
    override operator fun invoke(state: RxRefillRequestItemUiState) =
        state.copy(isUploadingPhotoCount = state.isUploadingPhotoCount - 1)
}
