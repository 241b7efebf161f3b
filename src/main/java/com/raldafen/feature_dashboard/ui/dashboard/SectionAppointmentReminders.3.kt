package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

// Shows at most three task cards; any further tasks are reachable through a "view all" button
// that opens the notifications screen.
@Composable
private fun PatientTasksContainer(
    tasks: List<PatientTask>,
    servicesList: List<AppointmentServiceItemDomain>,
    navigator: MdlNavigator,
    showDocument: (Int) -> Unit,
    userId: Int,
    state: StateDataDomain,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each shown card gets the colour derived from its categoryKey, replacing any colour the
        // task already carried.
        tasks.take(3).forEach { task ->
            PatientTaskCard(
                task.copy(color = getTaskColorByKey(task.categoryKey)),
                navigator,
                userId,
                servicesList,
                state,
                showDocument,
            )
        }
        // The button appears only past three tasks and its label carries the hidden count, e.g.
        // five tasks show three cards and a "view all" for 2. An empty list draws no cards and no
        // button.
        if (tasks.size > 3) {
            MdlButtonText(
                Modifier.align(Alignment.CenterHorizontally),
                stringResource(R.string.home_reminder__upcoming_appointment__view_all, tasks.size - 3),
            ) {
                navigator.navigateTo(HomeDestination.Notifications)
            }
        }
    }
}

// Maps a task category key to its display colour; unknown keys get the neutral colour.
@Composable
fun getTaskColorByKey(categoryKey: String): Color {
    // Matching is exact and case-sensitive. Some categories share a colour: care_plan and
    // billing_and_insurance, and also test_alerts and labs_and_tests.
    return when (categoryKey) {
        "appointment" -> MaterialTheme.mdlColor.brand2_scale1
        "health_tracker" -> MaterialTheme.mdlColor.data1_scale1
        "test_alerts" -> MaterialTheme.mdlColor.brand1_scale1
        "account_management" -> MaterialTheme.mdlColor.safety_scale1
        "care_plan" -> MaterialTheme.mdlColor.caution_scale1
        "billing_and_insurance" -> MaterialTheme.mdlColor.caution_scale1
        "announcement" -> MaterialTheme.mdlColor.data3_scale1
        "documents" -> MaterialTheme.mdlColor.data2_scale1
        "labs_and_tests" -> MaterialTheme.mdlColor.brand1_scale1
        else -> MaterialTheme.mdlColor.neutral
    }
}
