/*
 * Wraps the view model's updateUiStateWithTasks call as a suspend function of a CoroutineScope,
 * ignoring the scope.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardViewModelRefreshClosure1x4x3(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUiStateWithTasks()
    }
}
