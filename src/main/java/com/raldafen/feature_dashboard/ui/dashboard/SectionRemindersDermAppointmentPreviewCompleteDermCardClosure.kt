/*
 * Supplies a stateless click callback that does nothing when invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object SectionRemindersDermAppointmentPreviewCompleteDermCardClosure : () -> Unit {
    override fun invoke() {
    }
}
