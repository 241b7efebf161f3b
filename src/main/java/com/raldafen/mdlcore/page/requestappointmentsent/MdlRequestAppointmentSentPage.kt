/*
 * Page for the appointment-sent screen: it builds its Dagger component from the dependency factory
 * and reports its screen names for analytics.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlRequestAppointmentSentPage : MdlRodeoPage<MdlRequestAppointmentSentPage, MdlRequestAppointmentSentEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlRequestAppointmentSentPage> {
        // Passes itself with the session, so the component's module is built around this page
        // instance.
        return MdlRequestAppointmentSentDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.getSimpleName()
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? {
        return MdlAnalyticScreen.SAV_REQUEST_APPOINTMENT_SENT
    }

}
