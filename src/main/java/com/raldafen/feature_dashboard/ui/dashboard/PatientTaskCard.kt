/*
 * Renders a dashboard card for one patient task and turns a tap into navigation chosen by the
 * task's action key. PatientTaskCard works out a service name and id from the task URL with
 * getServiceIdFromTaskUrl. On click it passes that pair, the action data, the user id and the
 * state to navigateByActionKey, which either calls showDocument or calls navigator.navigateTo. The
 * card is a row holding an image column and a text column. The text column writes its measured
 * size into local state, and that state then sets the image column's height, so after one
 * recomposition the image matches the text height.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTaskActionData
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.pxToDp

@Composable
fun PatientTaskCard(
    task: PatientTask,
    navigator: MdlNavigator,
    userId: Int,
    servicesList: List<AppointmentServiceItemDomain>,
    state: StateDataDomain,
    showDocument: (Int) -> Unit
) {

    // This runs on every recomposition because it is not remembered, and only the "resume_booking"
    // branch reads the result.
    val serviceInfo = getServiceIdFromTaskUrl(task.actionData?.url, servicesList)

    MdlSurface(onClick = {
        navigateByActionKey(
            task.actionKey,
            task.actionData,
            showDocument,
            navigator,
            serviceInfo,
            userId,
            state
        )
    }) {
        // The background uses the task's own colour when it has one and falls back to the brand
        // colour when taskColor is null.
        Row(
            modifier = Modifier
                .padding(end = MaterialTheme.mdlSpacing.extraSmall)
                .background(task.taskColor ?: MaterialTheme.mdlColor.brand1_scale1)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The size starts at IntSize.Zero, so on the first frame the image column has zero
            // height. Once the text column is positioned, this state changes and triggers a
            // recomposition that gives the image column the text column's height.
            var size by remember { mutableStateOf(IntSize.Zero) }

            // The weights of 1.8 and 5 split the row's width between the two columns. For example,
            // 1.8 / 6.8 is about 26% for the image and 5 / 6.8 is about 74% for the text.
            Column(
                modifier = Modifier
                    .height(pxToDp(size.height))
                    .weight(1.8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Coil loads the image at its original size and shows the calendar placeholder
                // until the load finishes. The Image below then crops it to fill the column width.
                val painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(task.taskImageUrl)
                        .size(Size.ORIGINAL)
                        .scale(Scale.FIT)
                        .placeholder(R.drawable.ic_008_calendar_ongoing)
                        .build(),
                )

                Image(
                    painter = painter,
                    contentScale = ContentScale.Crop,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }

            Column(
                modifier = Modifier
                    .weight(5f)
                    .padding(horizontal = MaterialTheme.mdlSpacing.small)
                    .onGloballyPositioned { coordinates ->
                        // Record the text column's size so the image column can match its height.
                        size = coordinates.size
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MdlTextH3SemiBold(
                    task.taskTitle,
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)
                )

                MdlTextB2(
                    task.taskDescription,
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(bottom = MaterialTheme.mdlSpacing.small),
                )
            }
        }
    }
}

/**
 * Maps an action key to a destination by exact, case-sensitive string match, so
 * "download_coaching_app_BH" must keep its capitals. A key that matches no branch does nothing,
 * because the when has no else.
 */
fun navigateByActionKey(
    actionKey: String,
    actionData: PatientTaskActionData?,
    showDocument: (Int) -> Unit,
    navigator: MdlNavigator,
    serviceInfo: Pair<String, Int>,
    userId: Int,
    state: StateDataDomain
) {
    when (actionKey) {
        "lab_results_ready",
        "imaging_order_ready",
        "imaging_results_ready",
        "lab_order_ready",
        "derm_treatment_plan",
        "derm_referral_letter",
        "external_referral_letter",
        "sick_note",
        "sick_note_nurse",
        "view_consultation_sumary" -> {
            // When a task has a document id, that document opens directly. When it has none, the
            // user is sent to the general medical records list instead.
            if (actionData?.documentId != null) {
                showDocument(actionData.documentId)
            } else {
                navigator.navigateTo(HomeDestination.MedicalRecords)
            }
        }

        "log_vitals",
        "health_tracking_program_ended" -> {
            // The programId may be null and is passed to the destination unchanged. This also
            // applies to the external referral and care plan branches.
            navigator.navigateTo(HomeDestination.HealthTrackingProgram(actionData?.programId))
        }

        "referral_visit_summary_reminder",
        "referral_reminder",
        "external_referral_link" -> {
            navigator.navigateTo(HomeDestination.ExternalReferral(actionData?.programId))
        }

        "internal_referral" -> {
            // An internal referral needs the provider type from the action data plus the current
            // user and the state abbreviation.
            navigator.navigateTo(
                HomeDestination.InternalReferral(
                    actionData?.providerTypeId,
                    userId,
                    state.abbrev
                )
            )
        }

        "ccm_plan_update",
        "ccm_plan_new",
        "download_coaching_app",
        "download_coaching_app_BH" -> {
            navigator.navigateTo(HomeDestination.CarePlan(actionData?.programId))
        }

        "complete_your_profile" -> {
            navigator.navigateTo(MyAccountDestination.CompleteProfile)
        }

        "complete_your_social_history" -> {
            navigator.navigateTo(SocialHistoryDestination.SocialHistoryHome)
        }

        "bh_confirm_recurring_appointments",
        "bh_confirm_appointment" -> {
            navigator.navigateTo(HomeDestination.ConfirmBhAppointment)
        }

        "wellbeing_tools_access" -> {
            // The last path segment of the URL picks the app. For example, ".../therapist" opens
            // SavTherapist. Any other segment, including a missing URL, opens SavPsychiatrist.
            val wellBeingApp = actionData?.url?.substringAfterLast('/')

            if (wellBeingApp == "therapist") {
                navigator.navigateTo(HomeDestination.SavTherapist(userId, state.abbrev))
            } else {
                navigator.navigateTo(HomeDestination.SavPsychiatrist(userId, state.abbrev))
            }


        }

        "resume_booking" -> {
            // This uses the pair from getServiceIdFromTaskUrl: second is the service id, which is
            // 0 when no service matched, and first is the service name.
            navigator.navigateTo(HomeDestination.AbandonedBooking(serviceInfo.second, serviceInfo.first))
        }

        "check_in" -> {
            // A check-in task with no action data, or with no appointment id, leaves the user on
            // the dashboard.
            actionData ?: return
            val appointmentId = actionData.appointmentId
            appointmentId?.let {
                navigator.navigateTo(HomeDestination.SavCheckIn(userId, appointmentId))
            }
        }

        "complete_bh_assessment" -> {
            // The raw URL is forwarded as is, even when it is null.
            navigator.navigateTo(HomeDestination.CompleteBhAssessment(actionData?.url))

        }

    }
}

/**
 * Takes the last path segment of the URL and turns underscores into spaces. It then returns that
 * name with the id of the first service whose name equals it, ignoring case. For example,
 * ".../urgent_care" becomes "urgent care", which matches a service named "Urgent Care". If no
 * service matches, the id is 0. If there is no URL, the name is "".
 */
private fun getServiceIdFromTaskUrl(
    actionDataUrl: String?, servicesList: List<AppointmentServiceItemDomain>
): Pair<String, Int> {
    val serviceName = actionDataUrl?.substringAfterLast('/')?.replace("_", " ");
    val serviceAppointmentId =
        servicesList.firstOrNull { serviceName.equals(it.name, ignoreCase = true) }
    return Pair(serviceName ?: "", serviceAppointmentId?.id ?: 0);
}

@Preview(showBackground = false)
@Composable
private fun PreviewSectionAppointmentReminders() {
    RaldaFenApplicationTheme {

    }
}
