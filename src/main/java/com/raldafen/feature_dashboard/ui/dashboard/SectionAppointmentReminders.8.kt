package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

// Tile for an imaging lab appointment: an x-ray icon with the practice name and lab address,
// plus a button to view the lab order when the appointment has a document with an id.
@Composable
private fun ReminderImagingAppointmentTile(
    appointment: DashboardReminder.ImagingLabAppointment,
    showDocument: (Int) -> Unit,
    showLabHistoryScreen: () -> Unit
) {

    // The appointment method is always the on-site string for imaging, whatever the appointment
    // holds.
    GenericAppointmentTile(
        title = appointment.title,
        serviceType = appointment.serviceType,
        appointmentMethod = stringResource(id = R.string.home_reminder__method_onsite),
        modalityIcon = appointment.modalityIcon,
        backgroundTint = appointment.titleIconRes,
        isToday = appointment.isToday,
        header = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Background comes before padding in the modifier chain, so the circle covers the
                // padding around the icon. CenterVertically overrides the row's Top alignment for
                // this icon only.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.mdlColor.brand1_scale1, CircleShape)
                        .align(Alignment.CenterVertically)
                        .padding(MaterialTheme.mdlSpacing.small)
                ) {
                    // This is decorative, so there is no content description. The practice name
                    // and address beside it carry the meaning for screen readers.
                    Image(
                        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_048_xray),
                        contentDescription = null,
                        modifier = Modifier.size(MaterialTheme.mdlDimens.xlarge)
                    )
                }
                // This is the horizontal gap between the icon circle and the text column.
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextB1SemiBold(
                        text = appointment.practiceName,
                        color = MaterialTheme.mdlColor.on_surface,
                        textAlign = TextAlign.Start
                    )
                    MdlTextB1(
                        text = appointment.labAddress,
                        color = MaterialTheme.mdlColor.on_surface
                    )
                }

            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The lab order button appears only when both the document and its id are
                // non-null. Otherwise the content column stays empty.
                appointment.document?.id?.let {
                    // The click handler is remembered per showDocument and appointment, and it
                    // reads the document id again at click time. It never fires with a null id,
                    // even though the outer check already passed.
                    MdlButtonOutlined(
                        modifier = Modifier.align(Alignment.End),
                        text = stringResource(id = R.string.imaging_reminder__view_lab_order),
                        onClick = remember(showDocument, appointment) {
                            { appointment.document?.id?.let(showDocument) }
                        },
                    )
                }
            }
        },
        showLabHistoryScreen = showLabHistoryScreen
    )
}
