/*
 * Builds the lazy-list item for the reminders section, handing the appointment reminder, task and
 * appointment service slices of the dashboard state, plus the selected state, to SectionReminders.
 * A missing active user gives userId 0 and a null first name instead of skipping the section.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator

internal fun DashboardScreenDashboardHomeScreenClosure7x5x1x2(
    uiState: DashboardState,
    navigator: MdlNavigator,
    showDocument: (Int) -> Unit,
    activeUser: PatientProfile?
): @Composable LazyItemScope.() -> Unit = {
    SectionReminders(
        appointmentsState = uiState.sectionAppointmentReminder,
        tasksState = uiState.sectionTasks,
        appointmentServiceState = uiState.sectionAppointmentServices,
        navigator = navigator,
        showDocument = showDocument,
        userId = activeUser?.id ?: 0,
        stateStatus = uiState.selectedState,
        patientFirstName = activeUser?.firstName
    )
}
