/*
 * Flips the shared expandSheet flag on each invocation, so successive calls alternate between
 * expanded and collapsed.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.runtime.MutableState

internal class AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x1x1x1(
    private val expandSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandSheet.value = !expandSheet.value
    }
}
