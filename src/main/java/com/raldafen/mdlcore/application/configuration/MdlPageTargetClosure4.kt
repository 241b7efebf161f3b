/*
 * Being an object, one instance serves all callers, and it holds no fields.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.appointmentshistory.MdlAppointmentsHistoryPage

/**
 * Provider for the Mdl Appointments History page
 */
internal object MdlPageTargetClosure4 : () -> RodeoPage<*, *> {

    /**
     * Returns a newly built page on each call, typed only as RodeoPage<*, *>.
     */
    override fun invoke(): RodeoPage<*, *> = MdlAppointmentsHistoryPage()
}
