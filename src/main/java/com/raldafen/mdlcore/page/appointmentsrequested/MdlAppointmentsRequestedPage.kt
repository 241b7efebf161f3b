/*
 * Page whose dependency component is built by MdlAppointmentsRequestedDependencyFactory from the
 * page and session, and which reports the APPOINTMENT_REQUESTED analytics screen.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAppointmentsRequestedPage
    : MdlRodeoPage<MdlAppointmentsRequestedPage, MdlAppointmentsRequestedEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAppointmentsRequestedPage> {
        return MdlAppointmentsRequestedDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.APPOINTMENT_REQUESTED
    // javaClass is the runtime class, so a subclass reports its own simple name instead of
    // MdlAppointmentsRequestedPage.
    override fun getScreenClassName(): String = javaClass.simpleName
}
