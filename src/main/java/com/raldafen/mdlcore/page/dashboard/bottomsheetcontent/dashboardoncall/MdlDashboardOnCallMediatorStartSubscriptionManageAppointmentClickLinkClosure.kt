/*
 * Unwraps an optional upcoming appointment for the manage-appointment link, returning the
 * appointment itself or failing with MdlNoAppointmentInfoException so that downstream code never
 * receives an absent value.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException

internal object MdlDashboardOnCallMediatorStartSubscriptionManageAppointmentClickLinkClosure : (Optional<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {

    override fun invoke(data: Optional<MdlPatientUpcomingAppointment>) : MdlPatientUpcomingAppointment {
        // Guava's Optional.get() throws when absent, so presence is checked first to throw the
        // domain-specific exception instead.
        if (data.isPresent) {
            return data.get()
        }
        else {
            throw MdlNoAppointmentInfoException("appointment data was null")
        }
    }

}
