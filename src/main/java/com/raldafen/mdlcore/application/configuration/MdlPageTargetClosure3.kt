/*
 * A stateless object that can be passed anywhere a function returning RodeoPage<*, *> is wanted.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.appointmentsrequested.MdlAppointmentsRequestedPage

/**
 * Provider for the Mdl Appointments Requested page
 */
internal object MdlPageTargetClosure3 : () -> RodeoPage<*, *> {

    /**
     * New page per call; nothing is cached.
     */
    override fun invoke(): RodeoPage<*, *> = MdlAppointmentsRequestedPage()
}
