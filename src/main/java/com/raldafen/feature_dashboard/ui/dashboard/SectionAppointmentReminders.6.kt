package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.Modality
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import java.time.ZonedDateTime

/**
 * Shows "join" unless the status is one of the three in-progress video states, which switch the
 * button to "return to call".
 */
@Composable
private fun getCtaButtonText(appointment: DashboardReminder.UpcomingAppointment): String {
    return stringResource(
        if (appointment.status != ServiceProviderStatus.ONCALL_VIDEO_APPOINTMENT_STARTED &&
            appointment.status != ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS &&
            appointment.status != ServiceProviderStatus.SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS
        ) {
            R.string.home_reminder__join_call
        } else {
            R.string.home_reminder__return_to_call
        }
    )
}

@Composable
private fun getAppointmentTitle(appointment: DashboardReminder.UpcomingAppointment): String {
    // Asynchronous reminders keep their own title whatever the appointment type; unrecognised
    // types also fall back to the title.
    return if (appointment.modality == Modality.ASYNCHRONOUS) {
        appointment.title
    } else if (appointment.appointmentType == "waiting_room") {
        getOnCallWaitingTitle(appointment.waitTime, appointment.status)
    } else if (appointment.appointmentType == "scheduled") {
        getScheduledAppointmentTitle(appointment)
    } else {
        appointment.title
    }
}

@Composable
private fun getScheduledAppointmentTitle(appointment: DashboardReminder.UpcomingAppointment): String {
    val currentTime = ZonedDateTime.now()
    val appointmentStartTime = appointment.startTime?.minusMinutes(5)
    val isAppointmentAboutToStart = currentTime.isAfter(appointmentStartTime)

    // "Now" is checked first because any time past the start is also inside the five-minute
    // window. With a 10:00 start, 9:57 gives "starts in 5 minutes" and 10:01 gives "now".
    return if (ZonedDateTime.now().isAfter(appointment.startTime)) {
        stringResource(R.string.home_reminder__now)
    } else if (isAppointmentAboutToStart) {
        stringResource(R.string.home_reminder__starts_in_5_minutes)
    } else {
        appointment.title
    }
}

@Composable
private fun getOnCallWaitingTitle(waitTime: Float?, status: ServiceProviderStatus): String {
    // Both provider-picked-up and call-started show "now" regardless of wait time.
    return if (status == ServiceProviderStatus.ONCALL_PROVIDER_PICKED_UP) {
        stringResource(R.string.home_reminder__now)
    } else if (status == ServiceProviderStatus.ONCALL_VIDEO_APPOINTMENT_STARTED) {
        stringResource(R.string.home_reminder__now)
    } else if (waitTime == null) {
        ""
    } else if (waitTime <= 5) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__5_minutes)
        )
    } else if (waitTime <= 10) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__10_minutes)
        )
    } else if (waitTime <= 15) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__15_minutes)
        )
    } else if (waitTime <= 20) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__20_minutes)
        )
    } else if (waitTime <= 25) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__25_minutes)
        )
    } else if (waitTime <= 30) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__30_minutes)
        )
    } else if (waitTime <= 60) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__30_60_minutes)
        )
    } else if (waitTime > 60) {
        stringResource(R.string.home_reminder__60_minutes)
    } else {
        ""
    }
}

@Composable
private fun getModalityDisplayText(modality: Modality): String {
    // Every modality other than video or asynchronous is shown as phone.
    return if (modality == Modality.VIDEO) {
        stringResource(R.string.home_reminder__method_video)
    } else if (modality == Modality.ASYNCHRONOUS) {
        stringResource(R.string.home_reminder__method_etreatment)
    } else {
        stringResource(R.string.home_reminder__method_phone)
    }
}
