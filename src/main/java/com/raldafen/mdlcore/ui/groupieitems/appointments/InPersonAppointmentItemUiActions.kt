/*
 * Lists the taps an in-person appointment row reports: an upload with no data, a referral download
 * with its document id, and an edit with its appointment id.
 */
package com.raldafen.mdlcore.ui.groupieitems.appointments

/**
 * UI actions that [InPersonAppointmentItem] can trigger.
 */
sealed class InPersonAppointmentItemUiActions {
    object UploadVisitSummary : InPersonAppointmentItemUiActions()
    data class DownloadReferralLetter(val customerDocumentId: Int)
        : InPersonAppointmentItemUiActions()

    data class EditAppointment(val appointmentId: Int) : InPersonAppointmentItemUiActions()
}
