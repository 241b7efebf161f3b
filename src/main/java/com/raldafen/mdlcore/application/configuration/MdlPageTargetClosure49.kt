package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentPage

/**
 * Provider for the Mdl Request Appointment Sent page
 */
internal object MdlPageTargetClosure49 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlRequestAppointmentSentPage()
}
