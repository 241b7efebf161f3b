package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.accountdetails.MdlAccountDetailsPage

/**
 * Provider for the Mdl Account Details page
 */
internal object MdlPageTargetClosure28 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlAccountDetailsPage()
}
