/*
 * Defines the appointments page, which builds its dependency graph through
 * MdlAppointmentsDependencyFactory and names itself for analytics and screen tracking.
 */
package com.raldafen.mdlcore.page.appointments

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAppointmentsPage : MdlRodeoPage<MdlAppointmentsPage, MdlAppointmentsEventDelegate>() {

    /**
     * Passes itself so the module receives this page instance together with the session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAppointmentsPage> {
        return MdlAppointmentsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.APPOINTMENTS
    }

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
