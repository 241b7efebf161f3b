/*
 * Contract for pages that render an appointment reminder, flagged when the appointment was just
 * confirmed.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel

interface AppointmentReminderPage {
    fun showPageContent(
        uiModel: AppointmentUiModel,
        appointmentJustConfirmed: Boolean
    )
}
