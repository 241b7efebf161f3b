/*
 * Closes the home-delivery pharmacies info sheet with the same steps as the health-plan close
 * callback: hide the sheet in the scope, then clear its show flag.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PharmacyMenuPharmacyScreensClosure1x3(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hide the sheet, then drop the show flag once it is no longer visible
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // Checked after completion because invokeOnCompletion fires on cancellation too; a
            // sheet still shown keeps its flag true.
            if (!sheetState.isVisible) {
                showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet.value = false
            }
        }
    }
}
