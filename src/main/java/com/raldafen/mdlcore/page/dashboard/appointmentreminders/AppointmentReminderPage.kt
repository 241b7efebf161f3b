/*
 * Contract for dashboard reminder pages, which render an appointment UI model and whether that
 * appointment was just confirmed.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel

interface AppointmentReminderPage {
    fun showPageContent(uiModel: AppointmentUiModel, appointmentJustConfirmed: Boolean)
}
