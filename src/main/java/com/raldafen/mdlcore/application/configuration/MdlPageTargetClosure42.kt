package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthPage

/**
 * Provider for the Mdl Women Health page
 */
internal object MdlPageTargetClosure42 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlWomenHealthPage()
}
