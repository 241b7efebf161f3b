package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Tapping the tile opens lab history, while the trailing button opens the lab order document; the
 * two actions stay separate.
 */
@Composable
private fun ReminderLabAppointmentTile(
    appointment: DashboardReminder.LabAppointment,
    showDocument: (Int) -> Unit,
    showLabHistoryScreen: () -> Unit
) {
    // Lab reminders always show the on-site method string, whatever the appointment's modality
    // icon says.
    GenericAppointmentTile(
        title = appointment.title,
        serviceType = appointment.serviceType,
        method = stringResource(R.string.home_reminder__method_onsite),
        modalityIcon = appointment.modalityIcon,
        titleIconRes = appointment.titleIconRes,
        isToday = appointment.isToday,
        leadingContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
             ) {
                // The logo is drawn only when the lab key carries an image; without it the name
                // and address start at the row's left edge. The non-null check also lets the
                // `image` read below compile without `!!`.
                if (appointment.labKey?.image != null) {
                    Image(
                        painter = painterResource(appointment.labKey.image),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = MaterialTheme.mdlSpacing.small)
                            .size(MaterialTheme.mdlDimens.xxxlarge)
                            .align(Alignment.CenterVertically)
                    )
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextB1SemiBold(
                        text = appointment.labName,
                        color = MaterialTheme.mdlColor.on_surface_0d7,
                        textAlign = TextAlign.Start
                    )
                    MdlTextB1(
                        text = appointment.labAddress,
                        color = MaterialTheme.mdlColor.on_surface_0d7
                    )
                }
            }
        },
        trailingContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The "view lab order" button appears only when the order document has an id;
                // otherwise this column renders empty and the tile shows no action besides its own
                // click.
                if (appointment.labOrderDocument?.id != null) {
                    val ctaText = stringResource(R.string.lab_reminder__view_lab_order)
                    MdlButtonOutlined(
                        modifier = Modifier.align(Alignment.End),
                        content = ctaText,
                        onClick = { showLabOrderDocument(showDocument, appointment) }
                    )
                }
            }
        },
        onClick = showLabHistoryScreen
    )
}
