package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.messagecenter.MdlMessageCenterPage

/**
 * Provider for the Mdl Message Center page
 */
internal object MdlPageTargetClosure43 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlMessageCenterPage()
}
