/*
 * Immutable screen state whose defaults describe an idle screen with no refill requests, no upload
 * target and no bottom sheet; updates need a new instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

data class RefillMedicationUiState(
    val isLoading: Boolean = false,
    val rxRefillRequestList: List<RxRefillRequestItemUiState> = listOf(),
    val uploadingToMedicationId: Int? = null,
    val isAtLeastOnePhotoNeeded: Boolean = false,
    val bottomSheets: BottomSheetStatus? = null
)
