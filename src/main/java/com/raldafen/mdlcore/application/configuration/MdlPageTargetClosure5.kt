package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.pastvisitdetails.MdlPastVisitDetailsPage

/**
 * Provider for the Mdl Past Visit Details page
 */
internal object MdlPageTargetClosure5 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlPastVisitDetailsPage()
}
