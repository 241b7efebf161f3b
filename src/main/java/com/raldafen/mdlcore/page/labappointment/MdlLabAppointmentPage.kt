/*
 * Defines the lab appointment screen: it builds its Dagger component through
 * MdlLabAppointmentDependencyFactory from itself and the session, and reports a fixed analytics
 * screen and its class name.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLabAppointmentPage :
    MdlRodeoPage<MdlLabAppointmentPage, MdlLabAppointmentEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlLabAppointmentPage> {
        return MdlLabAppointmentDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.LAB_APPOINTMENT

    /**
     * Read from the runtime class, so this yields "MdlLabAppointmentPage".
     */
    override fun getScreenClassName(): String = javaClass.simpleName

}
