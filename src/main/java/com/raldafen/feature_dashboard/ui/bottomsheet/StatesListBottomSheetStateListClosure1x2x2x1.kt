/*
 * Holds one state and two callbacks as a no-argument function, so a list row's click can select
 * that state and close the sheet.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

// Selects the given state and closes the sheet
internal class StatesListBottomSheetStateListClosure1x2x2x1(
    private val processUiAction: (uiAction: DashboardUiAction) -> Unit,
    private val state: StateDataDomain,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The selection action is sent before the sheet is closed.
        processUiAction(DashboardUiAction.OnSelectedState(state))
        onClose()
    }
}
