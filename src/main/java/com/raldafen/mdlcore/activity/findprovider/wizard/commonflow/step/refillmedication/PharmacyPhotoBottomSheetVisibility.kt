/*
 * Immutable bottom sheet state: hidden by default, with nullable refill request and photo ids.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

data class PharmacyPhotoBottomSheetVisibility(
    val isVisible: Boolean = false,
    val rxRefillRequestId: Int? = null,
    val photoId: Int? = null
)
