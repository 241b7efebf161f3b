/*
 * Treats an appointment as having a treatment plan only when its URL is non-null and non-empty; a
 * null URL gives false.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import com.raldafen.models.model.MdlPatientAppointment

internal object MdlPastVisitDetailsMediatorStartSubscriptionTreatmentPlanButtonClosure : (MdlPatientAppointment) -> Boolean {
    override fun invoke(it: MdlPatientAppointment): Boolean = it.treatmentPlanUrl?.isNotEmpty() ?: false
}
