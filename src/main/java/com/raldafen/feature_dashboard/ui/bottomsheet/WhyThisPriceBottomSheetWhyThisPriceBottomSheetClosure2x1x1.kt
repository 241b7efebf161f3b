/*
 * Callback that clears the shared why-this-price sheet state by writing null to it. Composables
 * that read that MutableState then recompose.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.runtime.MutableState

import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState

internal class WhyThisPriceBottomSheetWhyThisPriceBottomSheetClosure2x1x1(
    private val uiState: MutableState<WhyThisPriceBottomSheetUiState?>
) : () -> Unit {
    override fun invoke() {
        uiState.value = null
    }
}
