package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.accountsecurity.MdlAccountSecurityPage

/**
 * Provider for the Mdl Account Security page
 */
internal object MdlPageTargetClosure31 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlAccountSecurityPage()
}
