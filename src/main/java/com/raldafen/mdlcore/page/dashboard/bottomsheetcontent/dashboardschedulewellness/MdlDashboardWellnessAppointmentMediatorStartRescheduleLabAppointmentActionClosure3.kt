/*
 * Unwraps an optional last annual wellness record to the record itself.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLastAnnualWellness

internal object MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure3 : Function1<Optional<MdlLastAnnualWellness>, MdlLastAnnualWellness> {
    override fun invoke(optional: Optional<MdlLastAnnualWellness>): MdlLastAnnualWellness {
        // Guava's get() throws IllegalStateException on an absent Optional, so call this only
        // after a presence check such as ...Closure2 returns true.
        return optional.get()
    }
}
