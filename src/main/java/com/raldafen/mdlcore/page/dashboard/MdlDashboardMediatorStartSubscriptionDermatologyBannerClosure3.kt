/*
 * Combines an appointment and a URL string into one Pair, appointment first and URL second, so
 * both values travel onward together.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientUpcomingAppointment
import kotlin.Pair

internal object MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure3 :
    Function2<MdlPatientUpcomingAppointment, String, Pair<MdlPatientUpcomingAppointment, String>> {

    override fun invoke(
        appointment: MdlPatientUpcomingAppointment,
        url: String
    ): Pair<MdlPatientUpcomingAppointment, String> {
        return Pair(appointment, url)
    }

}
