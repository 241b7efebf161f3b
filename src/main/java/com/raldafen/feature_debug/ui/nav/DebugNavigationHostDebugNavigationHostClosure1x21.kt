/*
 * Shows the appointment reminder bottom sheet as a debug navigation destination. It builds a
 * today-appointment from fixed sample values instead of loaded data, and the stored navigator is
 * the only outside state it uses.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_dashboard.ui.bottomsheet.AppointmentReminderBottomSheet
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.Provider
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import com.raldafen.mdliveui.nav.MdlNavigator
import java.time.ZonedDateTime

/**
 * Implements the composable extension-function type that navigation destinations take, so an
 * instance can be passed directly as destination content. The receiver scope arrives as invoke's
 * first argument.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x21(
    private val navigator: MdlNavigator,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Arguments are positional, so their order must follow the TodayAppointment constructor.
        // Nothing is remembered, so both ZonedDateTime.now() calls read the clock again on every
        // recomposition.
        val appointment = WaitingRoomDetails.TodayAppointment(
            1,
            0,
            "",
            0,
            "",
            0,
            "",
            0,
            "Florida",
            "",
            ZonedDateTime.now(),
            ZonedDateTime.now(),
            "",
            "Thursday, Aug. 17,  8:30 AM PST",
            "",
            Provider(0, "", "", "", "", "", "", ""),
            "",
            "",
            "",
            "",
            100F,
            "",
            false,
            "",
            "",
            AppointmentMethod.VIDEO,
            true,
            TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
        )

        // The scope and back-stack entry go unused. Only the host's navigator reaches the sheet,
        // so any navigation the sheet triggers runs through it.
        AppointmentReminderBottomSheet(
            appointment = appointment,
            mdlNavigator = navigator,
            note = "",
            updatePhoneNumber = UpdatePatientPhoneNumber("", true),
            onReminderLater = DebugNavigationHostDebugNavigationHostClosure1x21x1,
        )
    }
}
