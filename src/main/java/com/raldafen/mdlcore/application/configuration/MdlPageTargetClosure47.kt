/*
 * The shared singleton serves as a function with no arguments that yields the schedule appointment
 * page.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentPage

/**
 * Provider for the Mdl Schedule Appointment page
 */
internal object MdlPageTargetClosure47 : () -> RodeoPage<*, *> {

    /**
     * A new page is constructed on every invocation; none is reused.
     */
    override fun invoke(): RodeoPage<*, *> = MdlScheduleAppointmentPage()
}
