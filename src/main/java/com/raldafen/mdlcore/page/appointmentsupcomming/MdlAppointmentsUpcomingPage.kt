/*
 * Binds the upcoming-appointments page to its event delegate type and fills in the hooks required
 * by MdlRodeoPage: a Dagger component, an analytics screen and a screen class name.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Upcoming appointments page
 */
class MdlAppointmentsUpcomingPage : MdlRodeoPage<MdlAppointmentsUpcomingPage, MdlAppointmentsUpcomingEventDelegate>() {

    /**
     * Builds the component from this page instance and the given session through the dependency
     * factory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAppointmentsUpcomingPage> {
        return MdlAppointmentsUpcomingDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        // Screen identity used for analytics on this page.
        return MdlAnalyticScreen.APPOINTMENT_UPCOMING
    }

    override fun getScreenClassName(): String {
        // Yields the unqualified class name, for example "MdlAppointmentsUpcomingPage".
        return javaClass.simpleName
    }
}
