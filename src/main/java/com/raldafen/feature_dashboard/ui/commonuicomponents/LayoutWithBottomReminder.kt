/*
 * Wraps dashboard content in the main layout, with an empty top slot and an appointment reminder
 * bottom sheet as the bottom bar. The navigator, today's appointment, support number, phone-number
 * state and update callback are passed straight to the sheet. The padding values from the layout
 * go to mainContent.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.raldafen.feature_dashboard.ui.bottomsheet.AppointmentReminderBottomSheet
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * updatePatientPhoneNumberState may be null; it is passed on as number without a check here.
 */
@Composable
fun LayoutWithBottomReminder(
    navigator: MdlNavigator,
    todayAppointment: WaitingRoomDetails.TodayAppointment,
    updatePatientPhoneNumberState: UpdatePatientPhoneNumber?,
    customerServicePhoneNumber: String,
    updatePatientPhoneNumber: (String, Int) -> Unit,
    mainContent: @Composable (PaddingValues) -> Unit
) {
    MdlMainLayout(
        topBar = { MdlHeader() },
        bottomBar = {
            AppointmentReminderBottomSheet(
                todayAppointment,
                navigator = navigator,
                customerServicePhoneNumber = customerServicePhoneNumber,
                number = updatePatientPhoneNumberState,
                updatePatientPhoneNumber = updatePatientPhoneNumber
            )
        },
        content = { paddingValue ->
            mainContent(paddingValue)
        }
    )
}
