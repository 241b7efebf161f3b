/*
 * Runs one dashboard UI action inside a coroutine. A state selection is passed to the view model's
 * setSelectedState. The four bottom-sheet actions each set the matching show flag to true or false
 * in the UI state.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DashboardViewModelProcessUiActionClosure(
    private val action: DashboardUiAction,
    private val model: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any action type not listed here falls through to else and changes nothing, so a new
        // action needs its own branch here to have an effect.
        when (action) {
            is DashboardUiAction.OnSelectedState -> model.setSelectedState(action.state)
            is DashboardUiAction.OpenStateListBottomSheet -> model._uiState.update {
                it.copy(showStateListBottomSheet = true)
            }

            is DashboardUiAction.CloseStateListBottomSheet -> model._uiState.update {
                it.copy(showStateListBottomSheet = false)
            }

            is DashboardUiAction.OpenTerminatedUserBottomSheet -> model._uiState.update {
                it.copy(showTerminatedUserBottomSheet = true)
            }

            is DashboardUiAction.CloseTerminatedUserBottomSheet -> model._uiState.update {
                it.copy(showTerminatedUserBottomSheet = false)
            }

            else -> Unit
        }
    }
}
