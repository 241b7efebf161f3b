/*
 * Declares the appointment confirmation screen as a Rodeo page typed to its event delegate,
 * supplying the dependency component built for it, its runtime simple class name as the screen
 * class name and a fixed analytics screen value.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class AppointmentConfirmationPage : MdlRodeoPage<AppointmentConfirmationPage, AppointmentConfirmationEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<AppointmentConfirmationPage> {
        // The component comes from the dependency factory, which is given both this page instance
        // and the current session.
        return com.raldafen.mdlcore.page.appointmentconfirmation.AppointmentConfirmationDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName() = javaClass.simpleName

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.APPOINTMENT_CONFIRMATION
}
