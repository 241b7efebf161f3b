/*
 * Runs the same close sequence for the home-delivery pharmacies info sheet: it launches hide() and
 * sets the show flag to false only after that job completes.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x3(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showHomeDeliveryPharmaciesInfoBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    scope.launch { sheetState.hide() }.invokeOnCompletion {
      // A cancelled hide can leave the sheet visible, and this check keeps the flag set in that
      // case.
      if (!sheetState.isVisible) {
        showHomeDeliveryPharmaciesInfoBottomSheet.value = false
      }
    }
  }
}
