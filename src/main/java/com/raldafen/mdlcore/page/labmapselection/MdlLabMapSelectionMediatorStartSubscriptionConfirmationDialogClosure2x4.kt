/*
 * Reads the confirmation number from the appointment nested inside an appointment response.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.api.MdlAppointmentResponse

object MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x4: (MdlAppointmentResponse)->String {
    override fun invoke(it: MdlAppointmentResponse): String {
        return it.appointment.confirmationNumber
    }
}
