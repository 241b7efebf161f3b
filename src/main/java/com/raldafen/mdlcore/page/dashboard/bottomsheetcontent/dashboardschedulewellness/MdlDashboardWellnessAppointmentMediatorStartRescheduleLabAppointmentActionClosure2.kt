/*
 * Tests whether an optional last annual wellness record is present. It returns true for a present
 * record and false for an absent one, and it never reads the wrapped value.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLastAnnualWellness

internal object MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure2 : Function1<Optional<MdlLastAnnualWellness>, Boolean> {
    override fun invoke(optional: Optional<MdlLastAnnualWellness>): Boolean {
        return optional.isPresent
    }
}
