/*
 * Coroutine body that passes the captured state string to the view model, which refreshes the
 * promoted services list for that state.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

class DashboardViewModelRefreshClosure1x4x2x2(
    private val model: DashboardViewModel,
    private val state: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateUiStateWithPromotedServicesList(state)
    }
}
