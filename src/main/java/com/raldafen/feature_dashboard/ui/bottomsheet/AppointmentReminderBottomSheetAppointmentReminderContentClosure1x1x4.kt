/*
 * A single shared (String) -> Unit callback whose invocation has no effect.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal object AppointmentReminderBottomSheetAppointmentReminderContentClosure1x1x4 : (String) -> Unit {
    // Intentionally ignores the text.
    override fun invoke(phoneNumber: String) {
    }
}
