/*
 * Pairs a sheet's shown flag with an optional refill request id; hidden and null by default.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

data class BottomSheetVisibility(
    val isVisible: Boolean = false,
    val rxRefillRequestId: Int? = null,
)
