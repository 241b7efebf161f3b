/*
 * Returns the patient's last annual wellness record as an Optional. Its output type is the input
 * type of the ...Closure2 and ...Closure3 functions.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLastAnnualWellness
import com.raldafen.models.model.MdlPatient

internal object MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure : Function1<MdlPatient, Optional<MdlLastAnnualWellness>> {
    override fun invoke(patient: MdlPatient): Optional<MdlLastAnnualWellness> {
        // The Optional is passed through as it is, so an absent record stays absent rather than
        // failing here.
        return patient.lastAnnualWellness
    }
}
