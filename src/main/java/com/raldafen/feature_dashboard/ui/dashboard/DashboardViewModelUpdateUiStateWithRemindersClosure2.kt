/*
 * Stores a reminders fetch status in the DashboardViewModel's shared _uiState under
 * sectionAppointmentReminder, so anything collecting that state sees the newest status.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import kotlinx.coroutines.flow.update

internal class DashboardViewModelUpdateUiStateWithRemindersClosure2(
    private val model: DashboardViewModel
) : suspend (FetchDataStatus<List<DashboardRemindersDomain>>) -> Unit {
    /**
     * Each call replaces the earlier status outright, whatever its kind; the lists are not merged.
     */
    override suspend fun invoke(
        status: FetchDataStatus<List<DashboardRemindersDomain>>
    ) {
        // Only sectionAppointmentReminder changes; copy keeps every other field from the current state.
        model._uiState.update {
            it.copy(sectionAppointmentReminder = status)
        }
    }
}
