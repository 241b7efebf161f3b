package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostPage

/**
 * Provider for the Mdl Check Eligibility Cost page
 */
internal object MdlPageTargetClosure52 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlCheckEligibilityCostPage()
}
