/*
 * Starts hiding the sheet on the given scope and, once that job ends, clears the flag that keeps
 * the sheet shown.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LabImagingHistoryScreenLabHistoryScreenCloseBottomSheetClosure8x1(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // The completion handler also runs if the hide job is cancelled, so the flag is
            // cleared only when the sheet really ended hidden.
            if (!sheetState.isVisible) {
                showBottomSheet.value = false
            }
        }
    }
}
