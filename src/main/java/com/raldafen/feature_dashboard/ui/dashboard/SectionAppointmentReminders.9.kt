package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

// Dermatology appointment tile: a status row and, for some statuses, an action button.
@Composable
private fun DermatologyAppointmentTile(
    appointment: DashboardReminder.DermatologyAppointment,
    onAppointmentClick: () -> Unit,
) {
    // Both the tile's onClick and the status buttons call onAppointmentClick, so they lead to the
    // same handler. The two positional arguments after named ones compile only because they sit in
    // their declared positions, so reordering GenericAppointmentTile's parameters could rebind
    // them.
    GenericAppointmentTile(
        title = appointment.title,
        serviceType = appointment.serviceType,
        subtitle = stringResource(id = R.string.home_reminder__method_message),
        modalityIcon = appointment.modalityIcon,
        titleIconRes = appointment.titleIconRes,
        isToday = appointment.isToday,
        true,
        {},
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null because the status text beside it carries the
                    // meaning, so accessibility services treat the icon as decorative.
                    Icon(
                        modifier = Modifier.padding(
                            end = MaterialTheme.mdlSpacing.extraSmall,
                        ),
                        painter = painterResource(id = appointment.status.iconRes),
                        tint = appointment.status.iconColor,
                        contentDescription = null,
                    )
                    MdlTextB1(
                        text = stringResource(id = appointment.status.textRes),
                        color = appointment.status.textColor,
                    )
                }
                // Only PENDING_PATIENT_UPDATE and TREATMENT_PLAN_PROVIDED add a spacer and an
                // action button. Every other status shows just the status row. A single status
                // value can match at most one of the two branches, so at most one button appears.
                if (appointment.status == ServiceProviderStatus.PENDING_PATIENT_UPDATE) {
                    // heightIn sets only a minimum, so the gap is at least the large spacing
                    // rather than a fixed height.
                    Spacer(
                        modifier = Modifier.heightIn(
                            min = MaterialTheme.mdlSpacing.large,
                        )
                    )
                    // Arrangement.End places the button at the trailing edge, which is the right
                    // side in left-to-right layouts.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(
                            onClick = onAppointmentClick,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.mdlColor.brand1,
                            ),
                            content = {},
                        )
                    }
                }
                if (appointment.status == ServiceProviderStatus.TREATMENT_PLAN_PROVIDED) {
                    Spacer(
                        modifier = Modifier.heightIn(
                            min = MaterialTheme.mdlSpacing.large,
                        )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(
                            onClick = onAppointmentClick,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.mdlColor.brand1,
                            ),
                            content = {},
                        )
                    }
                }
            }
        },
        onClick = onAppointmentClick,
    )
}
