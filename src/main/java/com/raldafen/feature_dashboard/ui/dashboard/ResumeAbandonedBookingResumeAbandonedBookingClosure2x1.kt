/*
 * Renders a dashboard panel with two bordered cards: one resumes an abandoned booking, and one
 * starts a new appointment for the same service. A function object captures every input when it is
 * built and lays out both cards each time it is invoked. The first card's button hands the
 * abandoned session, the navigator and the logged patient to a separate click object. The second
 * card's button calls startNewAppointment. That function calls goBack and then opens a booking
 * only when both an active user and a selected state are present.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldafen.core_models.sdk.nav.HomeDestination

import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Implements a composable `() -> Unit` as a class, so it can be passed wherever composable content
 * is expected. All inputs are fixed at construction, so a changed service name, user or state
 * needs a new instance.
 */
internal class ResumeAbandonedBookingResumeAbandonedBookingClosure2x1(
    private val abandonedServiceInfo: AbandonedSessionInfo?,
    private val serviceName: String?,
    private val navigator: MdlNavigator,
    private val loggedPatient: PatientProfile?,
    private val activeUser: PatientProfile?,
    private val selectedState: StateDataDomain?,
    private val serviceId: Int?,
    private val asyncEnabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The two cards are spaced by the large spacing token and surrounded by large padding;
        // each fills the width and draws a one-dp neutral border.
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
        ) {
            MdlCard(
                border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutral_scale2),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The resume card receives loggedPatient, while the new-appointment button below
                // uses activeUser; the two are passed separately and need not be the same profile.
                ResumeAbandonedBookingCard(abandonedServiceInfo, serviceName, navigator, loggedPatient)
            }
            MdlCard(
                border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutral_scale2),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null serviceName is passed as an empty format argument, so the heading
                    // still renders instead of failing.
                    MdlTextH2SemiBold(
                        text = stringResource(
                            id = R.string.abandoned_booking_start_appointment,
                            serviceName?:""
                        ),
                        color = MaterialTheme.mdlColor.brand1
                    )
                    MdlTextH3(
                        text = stringResource(id = R.string.abandoned_booking_schedule),
                        color = MaterialTheme.mdlColor.neutral
                    )
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weighted spacer takes all free width and pushes the button to the
                        // row's end, so the row's centered arrangement has no visible effect.
                        Spacer(modifier = Modifier.weight(1f))
                        // The click lambda reads the captured fields only when pressed, so it uses
                        // the values given at construction.
                        MdlButtonOutlined(
                            text = stringResource(id = R.string.abandoned_booking_select),
                            onClick = {
                                startNewAppointment(navigator, activeUser, selectedState, serviceId, asyncEnabled)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The card that resumes the abandoned booking: the service, the reason and the state that were
 * chosen, and the button that takes the booking up where it was left.
 */
@Composable
private fun ResumeAbandonedBookingCard(
    abandonedServiceInfo: AbandonedSessionInfo?,
    serviceName: String?,
    navigator: MdlNavigator,
    loggedPatient: PatientProfile?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the optional lines below, this heading always shows, even when
        // abandonedServiceInfo is null.
        MdlTextH2SemiBold(
            text = stringResource(id = R.string.abandoned_booking_message, serviceName ?: ""),
            color = MaterialTheme.mdlColor.brand1
        )
        // The reason line appears only when the session and its chief complaint are both non-null;
        // otherwise it is omitted with no placeholder.
        abandonedServiceInfo?.session?.chiefComplaint?.let {
            MdlTextH3(
                text = stringResource(id = R.string.abandoned_booking_reason, it),
                color = MaterialTheme.mdlColor.neutral
            )
        }
        // The location line likewise appears only when the abandoned session carries a state with
        // a non-null name.
        abandonedServiceInfo?.stateDataDomain?.name?.let {
            MdlTextH3(
                text = stringResource(id = R.string.abandoned_booking_location, it),
                color = MaterialTheme.mdlColor.neutral
            )
        }
        Row(verticalAlignment = Alignment.Top) {
            Spacer(modifier = Modifier.weight(1f))
            // The click handler is another function object built from the same abandoned session,
            // navigator and logged patient.
            MdlButtonOutlined(
                text = stringResource(id = R.string.abandoned_booking_finish_scheduling),
                onClick = ResumeAbandonedBookingResumeAbandonedBookingClosure2x1x1x1x1x3x1(
                    abandonedServiceInfo, navigator, loggedPatient
                )
            )
        }
    }
}

/**
 * Starts a new booking of the service for the active user in the selected state; without a user
 * or a state nothing starts. The dialog is closed first.
 */
private fun startNewAppointment(
    navigator: MdlNavigator,
    activeUser: PatientProfile?,
    selectedState: StateDataDomain?,
    serviceId: Int?,
    asyncEnabled: Boolean
) {
    // goBack runs before the null check, so a click without an active user or selected state still
    // leaves the current screen but opens nothing.
    navigator.goBack()
    if (activeUser != null && selectedState != null) {
        // Navigation uses the user's id, the state's abbreviation and the async flag, and sends a
        // null serviceId as 0.
        navigator.navigateTo(
            HomeDestination.SavWithServiceId(
                userId = activeUser.id,
                state = selectedState.abbrev,
                serviceId = serviceId ?: 0,
                asyncUrgentCareEnabled = asyncEnabled
            )
        )
    }
}
