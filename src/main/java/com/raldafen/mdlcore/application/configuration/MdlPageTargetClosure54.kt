package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.internalwebview.MdlInternalWebViewPage

/**
 * Provider for the Mdl Internal Web View page
 */
internal object MdlPageTargetClosure54 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlInternalWebViewPage()
}
