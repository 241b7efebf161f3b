/*
 * Picks the first upcoming appointment flagged as dermatologist, keeping the list's order, and
 * wraps it in an Optional.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure : Function1<List<MdlPatientUpcomingAppointment>, Optional<MdlPatientUpcomingAppointment>> {

    override fun invoke(upcomingAppointmentList: List<MdlPatientUpcomingAppointment>): Optional<MdlPatientUpcomingAppointment> {
        // An empty list or a list with no match gives an absent Optional instead of null.
        return Optional.fromNullable(upcomingAppointmentList.firstOrNull { it.isDermatologist })
    }

}
