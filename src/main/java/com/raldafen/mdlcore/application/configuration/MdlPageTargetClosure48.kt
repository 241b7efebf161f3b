package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentPage

/**
 * Provider for the Mdl Request Appointment page
 */
internal object MdlPageTargetClosure48 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlRequestAppointmentPage()
}
