package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.supportcall.MdlSupportCallPage

/**
 * Provider for the Mdl Support Call page
 */
internal object MdlPageTargetClosure35 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlSupportCallPage()
}
