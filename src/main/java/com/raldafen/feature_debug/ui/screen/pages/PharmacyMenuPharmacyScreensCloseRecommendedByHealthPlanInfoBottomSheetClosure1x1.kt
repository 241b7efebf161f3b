/*
 * Closes the health-plan info sheet as a no-argument callback: it launches the sheet's hide
 * animation in the given scope, then clears the state flag that keeps the sheet shown.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PharmacyMenuPharmacyScreensCloseRecommendedByHealthPlanInfoBottomSheetClosure1x1(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showRecommendedByHealthPlanInfoBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hide the sheet, then drop the show flag once it is no longer visible
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // The completion handler also runs if hide is cancelled, so the flag is cleared only
            // when the sheet really ended hidden.
            if (!sheetState.isVisible) {
                showRecommendedByHealthPlanInfoBottomSheet.value = false
            }
        }
    }
}
