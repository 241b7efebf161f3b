/*
 * Sets the shared sheet flag to true; the close-sheet closure is what later resets it to false.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.runtime.MutableState

internal class LabImagingHistoryScreenLabHistoryScreenClosure8x1x1x1(
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
    }
}
