package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlSpacing

// Draws up to three reminders as tiles, with a "view all" button when there are more.
@Composable
private fun AppointmentRemindersContainer(
    reminderList: List<DashboardReminder>,
    navigator: MdlNavigator,
    userId: Int,
    state: StateDataDomain,
    patientFirstName: String? = null,
    showDocument: (consultationId: Int) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        // The list is cut to its first three entries, in the given order. Exactly three reminders
        // show all tiles and no button.
        val list = if (reminderList.size > 3) {
            reminderList.subList(0, 3)
        } else {
            reminderList
        }
        for (reminder in list) {
            // Reminder types not matched below draw nothing, yet they still take one of the three
            // slots and are left out of the hidden count.
            when (reminder) {
                is DashboardReminder.UpcomingAppointment -> {
                    ReminderAppointmentTile(
                        appointment = reminder,
                        navigator = navigator,
                        userId = userId,
                        state = state,
                        patientFirstName = patientFirstName
                    )
                }
                is DashboardReminder.LabAppointment -> {
                    // The tile can open a document through showDocument. The trailing lambda moves
                    // to the labs screen instead.
                    ReminderLabAppointmentTile(
                        appointment = reminder,
                        showDocument = showDocument
                    ) {
                        navigator.navigateTo(HomeDestination.LabsMyHealth)
                    }
                }
                is DashboardReminder.ImagingLabAppointment -> {
                    ReminderImagingAppointmentTile(
                        appointment = reminder,
                        showDocument = showDocument
                    ) {
                        navigator.navigateTo(HomeDestination.LabsMyHealth)
                    }
                }
                is DashboardReminder.DermatologyAppointment -> {
                    DermatologyAppointmentTile(
                        appointment = reminder
                    ) {
                        navigator.navigateTo(HomeDestination.Dermatology)
                    }
                }
                else -> {/*do nothing*/}
            }
        }

        // This must use the same threshold of three as the cap above, so the button appears
        // exactly when tiles were dropped. The label gets the hidden count: 5 reminders give 3
        // tiles and a count of 2.
        if(reminderList.size > 3){
            MdlButtonText(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = stringResource(
                    R.string.home_reminder__upcoming_appointment__view_all,
                    reminderList.size - 3
                )
            ) {
                navigator.navigateTo(HomeDestination.Visits)
            }
        }
    }
}
