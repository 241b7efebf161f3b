/*
 * Opens the video room for today's appointment through the navigator, passing its id, the
 * provider's name and whether it is a waiting-room appointment.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.mdliveui.nav.MdlNavigator

internal class AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x2x2x1x3(
    private val navigator: MdlNavigator,
    private val todayAppointment: WaitingRoomDetails.TodayAppointment,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(
            HomeDestination.VideoRoom(
                todayAppointment.id,
                todayAppointment.provider?.fullName ?: "",
                todayAppointment.appointmentType == "waiting_room",
            )
        )
    }
}
