/*
 * Coroutine body that asks the view model to reload its UI state from the active patient's
 * profile.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

class DashboardViewModelRefreshClosure1x3(
    private val model: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateUiStateWithActivePatientProfile()
    }
}
