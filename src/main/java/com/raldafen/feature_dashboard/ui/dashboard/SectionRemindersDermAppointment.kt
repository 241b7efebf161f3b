/*
 * Renders a dashboard reminder card for an ongoing dermatology appointment from a
 * DermOngoingAppointmentReminder. ReminderDermAppointmentCard stacks several parts top to bottom:
 * a header, the time and modality row built by AppointmentInformation, a fixed message box, a
 * status line driven by the reminder's ServiceProviderStatus, and a call-to-action button for some
 * statuses. The card surface and either button all invoke the same onCardClick callback, so the
 * caller handles a tap the same way wherever it lands. The two previews render
 * AppointmentInformation alone and the full card in the PENDING status, which shows no button.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DermOngoingAppointmentReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.molecules.MdlCardHeader
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Dermatology Appointment CardView
 * @param dermOngoingAppointment DermOngoingAppointmentReminder model element
 */
@Composable
fun ReminderDermAppointmentCard(
    dermOngoingAppointment: DermOngoingAppointmentReminder,
    onCardClick: () -> Unit
) {
    // Because clickable comes before padding in this chain, the padding is inside the clickable
    // area of this modifier rather than outside it.
    MdlSurfaceOutlined(
        modifier = Modifier
            .clickable(onClick = onCardClick)
            .padding(
                start = MaterialTheme.mdlSpacing.large,
                top = MaterialTheme.mdlSpacing.small,
                end = MaterialTheme.mdlSpacing.large,
                bottom = MaterialTheme.mdlSpacing.small
            )
    ) {
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)
        ) {
            // The header's title and calendar icon are fixed. The trailing arrow has no handler of
            // its own, so tapping it reaches the surface's onCardClick.
            MdlCardHeader(
                title = stringResource(R.string.derm_reminder__card_title),
                titleColor = MaterialTheme.mdlColor.neutral,
                endIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                startIcon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_008_calendar_ongoing)
            )
            // Spacers here use heightIn(min = ...), so each one sets only a minimum vertical gap
            // between sections.
            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.large))
            // methodIcon is a drawable resource id that painterResource resolves during
            // composition. The service title is a fixed string resource rather than a field of the
            // reminder.
            AppointmentInformation(
                appointmentTime = dermOngoingAppointment.appointmentTimeTitle,
                serviceTitle = stringResource(R.string.derm_reminder__service_title),
                modalityString = dermOngoingAppointment.methodName,
                modalityIcon = painterResource(id = dermOngoingAppointment.methodIcon)
            )
            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.small))
            // This inner box shows the same message text for every status.
            MdlSurfaceOutlined(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.mdlSpacing.small)
            ) {
                Text(
                    text = stringResource(R.string.reminder_message_derm_base),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.mdlColor.neutral,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.large))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The status value itself supplies the icon, tint, text resource and text colour.
                // This row therefore changes with the status without branching here. The icon has
                // no content description because the text beside it states the status.
                Icon(
                    painter = painterResource(id = dermOngoingAppointment.status.iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.extraSmall),
                    tint = dermOngoingAppointment.status.iconColor
                )
                MdlTextB1(
                    text = stringResource(dermOngoingAppointment.status.textRes),
                    color = dermOngoingAppointment.status.textColor
                )
            }
            // Only PENDING_PATIENT_UPDATE gets the update button. The check below tests two other
            // status values, so at most one button is ever shown.
            if (dermOngoingAppointment.status == ServiceProviderStatus.PENDING_PATIENT_UPDATE) {
                Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.large))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The button reuses onCardClick and has no separate action, so it opens the
                    // same destination as tapping the card.
                    Button(
                        onClick = onCardClick,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.mdlColor.brand1
                        )
                    ) {
                        Text(text = stringResource(R.string.reminder_cta_derm_update))
                    }
                }
            }
            // Both treatment-plan statuses share the treatment button. PENDING and any other
            // status not tested here end the card at the status row.
            if (dermOngoingAppointment.status == ServiceProviderStatus.TREATMENT_PLAN_PROVIDED ||
                dermOngoingAppointment.status == ServiceProviderStatus.TREATMENT_PLAN_VIEWED
            ) {
                Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.large))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Button(
                        onClick = onCardClick,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.mdlColor.brand1
                        )
                    ) {
                        Text(text = stringResource(R.string.reminder_cta_derm_treatment))
                    }
                }
            }
        }
    }
}

/**
 * Shows the appointment time on the left, with the modality icon and label at the right end of the
 * same row, and the service title on the line below. The caller's modifier applies only to the
 * outer column.
 */
@Composable
fun AppointmentInformation(
    modifier: Modifier = Modifier,
    appointmentTime: String,
    serviceTitle: String,
    modalityString: String,
    modalityIcon: Painter
) {
    Column(
        modifier = modifier.wrapContentSize()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the time text only the width left after the icon and modality label
            // are measured. A long time string wraps instead of pushing the icon and label off the
            // row.
            MdlTextB1SemiBold(
                text = appointmentTime,
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.weight(1f)
            )
            // The icon is drawn as a square whose sides equal the large spacing value, with a
            // small gap before the label. Its content description repeats the modality text shown
            // next to it.
            Icon(
                painter = modalityIcon,
                contentDescription = modalityString,
                tint = MaterialTheme.mdlColor.neutral,
                modifier = Modifier
                    .padding(end = MaterialTheme.mdlSpacing.extraSmall)
                    .width(MaterialTheme.mdlSpacing.large)
                    .height(MaterialTheme.mdlSpacing.large)
            )

            MdlTextB2(
                text = modalityString,
                color = MaterialTheme.mdlColor.neutral
            )
        }
        MdlTextB1(
            text = serviceTitle,
            color = MaterialTheme.mdlColor.neutral
        )
    }
}

/**
 * Previews AppointmentInformation with literal time and service strings and the message modality
 * resources.
 */
@Preview
@Composable
fun PreviewDermAppointmentInformation() {
    AppointmentInformation(
        appointmentTime = "Tomorrow, Oct. 8 12:00 PM",
        serviceTitle = "Dermatology",
        modalityString = stringResource(id = R.string.home_reminder__method_message),
        modalityIcon = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_023_message)
    )
}

/**
 * The status is PENDING, so neither conditional button appears. The trailing empty lambda is the
 * onCardClick argument, so taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun PreviewCompleteDermCard() {
    ReminderDermAppointmentCard(
        DermOngoingAppointmentReminder(
            id = 1,
            appointmentTimeTitle = "Thursday, Aug. 17,  8:30 AM PST",
            methodIcon = com.raldafen.mdliveui.R.drawable.ic_023_message,
            methodName = stringResource(R.string.home_reminder__method_message),
            status = ServiceProviderStatus.PENDING
        )
    ) {}
}
