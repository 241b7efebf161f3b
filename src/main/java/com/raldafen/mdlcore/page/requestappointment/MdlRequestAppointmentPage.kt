/*
 * Declares the request appointment page: it reports its analytics screen and class name and builds
 * its Dagger component through the page's dependency factory.
 */
package com.raldafen.mdlcore.page.requestappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlRequestAppointmentPage : MdlRodeoPage<MdlRequestAppointmentPage, MdlRequestAppointmentEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_REQUEST_APPOINTMENT
    }

    override fun getScreenClassName(): String {
        return this::class.java.simpleName
    }

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlRequestAppointmentPage> {
        // Passes this page so the module can supply the page-bound dependencies for the given
        // session.
        return MdlRequestAppointmentDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
