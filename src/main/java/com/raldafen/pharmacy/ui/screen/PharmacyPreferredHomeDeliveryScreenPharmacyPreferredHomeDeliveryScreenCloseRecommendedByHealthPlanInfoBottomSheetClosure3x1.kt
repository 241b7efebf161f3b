/*
 * Closes the recommended-by-health-plan info bottom sheet in two steps: it starts the hide
 * animation on the given scope, then clears the shared show flag only after that job has finished.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenCloseRecommendedByHealthPlanInfoBottomSheetClosure3x1(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showRecommendedByHealthPlanInfoBottomSheet: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // hide() suspends until the animation ends, so the completion handler runs after it finishes
    // or after the job is cancelled.
    scope.launch { sheetState.hide() }
      .invokeOnCompletion {
        // If the hide was interrupted and the sheet is still showing, the flag stays true.
        if (!sheetState.isVisible) {
          showRecommendedByHealthPlanInfoBottomSheet.value = false
        }
      }
  }
}
