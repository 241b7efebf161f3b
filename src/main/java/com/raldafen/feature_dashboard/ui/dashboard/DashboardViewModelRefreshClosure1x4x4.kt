/*
 * Wraps the view model's updateUiStateWithPatientUpcomingAppointmentsCount call as a suspend
 * function of a CoroutineScope; the scope argument is never used.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardViewModelRefreshClosure1x4x4(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUiStateWithPatientUpcomingAppointmentsCount()
    }
}
