package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.supportsendmessage.MdlSupportSendMessagePage

/**
 * Provider for the Mdl Support Send Message page
 */
internal object MdlPageTargetClosure34 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlSupportSendMessagePage()
}
