/*
 * Identity mapping that returns the given Optional appointment unchanged, whether present or
 * absent, with no unwrapping or filtering.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure2 : Function1<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientUpcomingAppointment>> {

    override fun invoke(optional: Optional<MdlPatientUpcomingAppointment>): Optional<MdlPatientUpcomingAppointment> {
        return optional
    }

}
