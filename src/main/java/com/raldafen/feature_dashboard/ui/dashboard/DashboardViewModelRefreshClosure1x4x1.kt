/*
 * Coroutine body that asks the view model to refresh the reminders shown in its UI state.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

class DashboardViewModelRefreshClosure1x4x1(
    private val model: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateUiStateWithReminders()
    }
}
