/*
 * Decides whether an in-app review rule is met by counting phone consultations in past
 * appointments.
 */
package com.raldafen.mdlcore.util

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlPatientAppointment

object InAppReviewUtil {
    fun isTwoPhoneCallsPerformedRuleMet(pastAppointmentList: List<MdlPatientAppointment>): Boolean {
        var callCount = 0
        for (appt in pastAppointmentList) {
            // orNull turns an absent method into null, so such appointments never count.
            if (appt.consultationMethod.orNull() == MdlConsultationType.PHONE) {
                callCount = callCount.inc()
            }
            // Returns as soon as the second phone call is seen; e.g. PHONE, another type, PHONE
            // returns true at the third item.
            if (callCount >= 2) {
                return true
            }
        }
        return false
    }
}
