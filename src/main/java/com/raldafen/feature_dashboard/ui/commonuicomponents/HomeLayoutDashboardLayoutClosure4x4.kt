/*
 * Adapts LayoutWithBottomReminder to the (PaddingValues) content slot. Today's appointment, the
 * phone-number update state, the customer service number, the update callback and the content are
 * captured at construction and forwarded unchanged on every invocation.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * The (String, Int) callback is never called here; it is only handed to the reminder layout, which
 * decides when to invoke it.
 */
internal class HomeLayoutDashboardLayoutClosure4x4(
    private val navigator: MdlNavigator,
    private val todayAppointment: WaitingRoomDetails.TodayAppointment,
    private val updatePatientPhoneNumberState: UpdatePatientPhoneNumber,
    private val customerServicePhoneNumber: String,
    private val updatePatientPhoneNumber: (String, Int) -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        LayoutWithBottomReminder(
            navigator = navigator,
            todayAppointment = todayAppointment,
            updatePatientPhoneNumberState = updatePatientPhoneNumberState,
            customerServicePhoneNumber = customerServicePhoneNumber,
            updatePatientPhoneNumber = updatePatientPhoneNumber,
            mainContent = content,
        )
    }
}
