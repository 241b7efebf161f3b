package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.mdliveui.components.molecules.MdlCardCollapsable
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlSpacing

// Reminders section of the dashboard: converts the incoming states into lists and lays out
// the task and appointment reminder containers inside a collapsible card.
@Composable
fun SectionReminders(
    appointmentsState: FetchDataStatus<List<DashboardRemindersDomain>>,
    tasksState: FetchDataStatus<List<PatientTaskDomain>>,
    appointmentServiceState: FetchDataStatus<AppointmentServiceDomain>,
    navigator: MdlNavigator,
    showDocument: (Int) -> Unit,
    userId: Int,
    stateStatus: FetchDataStatus<StateDataDomain>,
    patientFirstName: String? = null,
) {
    // Each remembered list starts empty and is never filled, so any state that is not Success
    // falls back to an empty list on that recomposition. Earlier results are not kept.
    var appointmentList: List<DashboardReminder> = remember { mutableListOf() }
    var appointmentServiceList: List<AppointmentServiceItemDomain> = remember { mutableListOf() }
    var taskList: List<PatientTask> = remember { mutableListOf() }

    // The conversion runs again on every recomposition while the state is Success.
    if (appointmentsState is FetchDataStatus.Success) {
        val list = appointmentsState.expectedData.toUIModel()
        appointmentList = list
    }
    // Services only feed the tasks container. A non-empty service list alone never makes the card
    // show.
    if (appointmentServiceState is FetchDataStatus.Success) {
        appointmentServiceList = appointmentServiceState.expectedData.serviceList
    }
    if (tasksState is FetchDataStatus.Success) {
        val taskList2 = tasksState.expectedData.toUIModel()
        taskList = taskList2
    }

    // Loading and Error are treated the same: no state data, so the card stays hidden.
    val stateData = when (stateStatus) {
        is FetchDataStatus.Error,
        is FetchDataStatus.IsLoading -> null

        is FetchDataStatus.Success -> stateStatus.expectedData
    }

    // The card is only shown when there is something to remind about and the state data is available
    if ((taskList.isNotEmpty() || appointmentList.isNotEmpty()) && stateData != null) {
        MdlCardCollapsable(
            title = stringResource(R.string.home_reminder__section_title)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The spacer is also spaced by the column, so the first container sits extraSmall
                // plus small below the title.
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
                // Either container may get an empty list when only the other list has items.
                PatientTasksContainer(
                    taskList,
                    appointmentServiceList,
                    navigator,
                    showDocument,
                    userId,
                    stateData,
                )
                AppointmentRemindersContainer(
                    appointmentList,
                    navigator,
                    userId,
                    stateData,
                    patientFirstName,
                    showDocument,
                )
            }
        }
    }
}
