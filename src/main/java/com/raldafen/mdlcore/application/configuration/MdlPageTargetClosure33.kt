package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.supportfaq.MdlSupportFaqPage

/**
 * Provider for the Mdl Support Faq page
 */
internal object MdlPageTargetClosure33 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlSupportFaqPage()
}
