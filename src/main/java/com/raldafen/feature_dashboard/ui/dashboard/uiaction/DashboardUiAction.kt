/*
 * Sealed set of the actions the dashboard screen can send: opening or closing two bottom sheets,
 * and choosing a state. Each object returns its own name from toString.
 */
package com.raldafen.feature_dashboard.ui.dashboard.uiaction

import com.raldafen.feature_dashboard.domain.model.StateDataDomain

sealed class DashboardUiAction {
    data object OpenStateListBottomSheet : DashboardUiAction() {
        override fun toString() = "OpenStateListBottomSheet"
    }

    data object CloseStateListBottomSheet : DashboardUiAction() {
        override fun toString() = "CloseStateListBottomSheet"
    }

    data object OpenTerminatedUserBottomSheet : DashboardUiAction() {
        override fun toString() = "OpenTerminatedUserBottomSheet"
    }

    data object CloseTerminatedUserBottomSheet : DashboardUiAction() {
        override fun toString() = "CloseTerminatedUserBottomSheet"
    }

    /**
     * The only action with a payload, so its equality follows StateDataDomain's equals.
     */
    data class OnSelectedState(val state: StateDataDomain) : DashboardUiAction()
}
