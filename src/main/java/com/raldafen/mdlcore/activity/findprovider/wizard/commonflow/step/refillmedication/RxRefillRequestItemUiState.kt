/*
 * Pairs one API refill request item with its own display state: an upload count starting at zero
 * and an error flag.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.models.api.RxRefillRequestItem

data class RxRefillRequestItemUiState(
    val data: RxRefillRequestItem,
    val isUploadingPhotoCount: Int = 0,
    val isErrorState: Boolean = false
)
