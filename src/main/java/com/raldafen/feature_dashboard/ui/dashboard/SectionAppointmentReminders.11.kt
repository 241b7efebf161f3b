package com.raldafen.feature_dashboard.ui.dashboard

import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.Modality
import com.raldafen.feature_dashboard.ui.dashboard.model.OrderDocument
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.LabKeyImage
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.R as RaldafenR
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import java.time.ZonedDateTime

/**
 * ZonedDateTime is part of java.time, which needs API level 26, so this annotation is required for
 * the preview's ZonedDateTime.now() call.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview
@Composable
private fun PreviewSectionAppointmentReminders() {

    // This one context backs both navigators and the Toast shown by the reminders' onClick.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This list is built inside the composable scope because MaterialTheme.mdlColor is read
        // from the composition. The two tasks use different colour scales for danger, so both
        // looks render side by side.
        val fakeList = listOf(
            PatientTask(
                title = "vocent",
                type = "account_management",
                phone = "",
                message = "lacinia",
                primaryAction = "https://duckduckgo.com/?q=docendi",
                danger = MaterialTheme.mdlColor.safety_scale1_0d7,
                id = 3531
            ),
            PatientTask(
                title = "dicant",
                type = "appointment",
                phone = "",
                message = "falli",
                primaryAction = "http://www.bing.com/search?q=suas",
                danger = MaterialTheme.mdlColor.brand2_scale1_0d7,
                id = 8573
            )
        )

        // Each container gets its own MdlNavigator around a fresh NavHostController that is never
        // given a graph here. It only satisfies the parameter.
        PatientTasksContainer(
            list = fakeList,
            services = emptyList(),
            navigator = MdlNavigator(
                controller = NavHostController(context),
                rodeoNavigation = RodeoNavigation()
            ),
            onClick = {},
            selectedIndex = 0,
            domain = StateDataDomain()
        )

        // There is one reminder each of the upcoming, lab and dermatology kinds, with only the
        // dermatology one disabled, so every card layout shows in a single preview. stringResource
        // also needs composable scope. startTime is taken at render time, so it changes on each
        // refresh.
        AppointmentRemindersContainer(
            list = listOf(
                DashboardReminder.UpcomingAppointment(
                    1,
                    icon = Icons.Outlined.DateRange,
                    dateTime = "Thursday, Aug. 17,  8:30 AM PST",
                    method = stringResource(R.string.home_reminder__method_onsite),
                    title = "Wellness Panel",
                    isEnabled = true,
                    mainLabel = R.string.home_reminder__method_message,
                    modality = Modality.VIDEO,
                    providerImage = "",
                    description = "Laboratorio san Jopse",
                    specialty = "General Doctor",
                    status = ServiceProviderStatus.VIDEO_JOIN_SOON,
                    physicianName = "Florida",
                    physicianImage = "",
                    actionButtonLabel = null,
                    startTime = ZonedDateTime.now(),
                    timeLeftPercent = 100f,
                    extra = null,
                ),
                DashboardReminder.LabAppointment(
                    1,
                    icon = Icons.Outlined.DateRange,
                    dateTime = "Thursday, Aug. 17,  8:30 AM PST",
                    method = stringResource(R.string.home_reminder__method_onsite),
                    title = "Wellness Panel",
                    isEnabled = true,
                    labKeyImage = LabKeyImage.LabCorp,
                    labName = "Laboratorio san Jopse",
                    address = "100 Sample St. Suite 1 Springfield, ST 00000",
                    orderDocuments = OrderDocument(1, 1)
                ),
                DashboardReminder.DermatologyAppointment(
                    1,
                    icon = Icons.Outlined.DateRange,
                    dateTime = "Thursday, Aug. 17,  8:30 AM PST",
                    methodIcon = RaldafenR.drawable.ic_023_message,
                    method = stringResource(R.string.home_reminder__method_onsite),
                    title = "Wellness Panel",
                    isEnabled = false,
                    status = ServiceProviderStatus.PENDING_PATIENT_UPDATE
                ),
            ),
            navigator = MdlNavigator(
                controller = NavHostController(context),
                rodeoNavigation = RodeoNavigation()
            ),
            selectedIndex = -1,
            domain = StateDataDomain(),
            onClick = { Toast.makeText(context, "buttonClicked", Toast.LENGTH_SHORT).show() }
        )
    }
}
