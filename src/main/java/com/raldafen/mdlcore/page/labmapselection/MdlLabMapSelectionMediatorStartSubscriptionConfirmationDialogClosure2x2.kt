/*
 * Extracts the confirmationNumber from a lab appointment reschedule response and returns the
 * string exactly as the response holds it.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails

object MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x2 :  (MdlPatientRescheduleLabAppointmentResponseDetails)-> String{
    override fun invoke(it: MdlPatientRescheduleLabAppointmentResponseDetails): String {
        return it.confirmationNumber
    }
}
