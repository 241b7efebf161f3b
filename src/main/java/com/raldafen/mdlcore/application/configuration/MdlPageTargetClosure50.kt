package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.deeplinkloadinginfo.MdlDeepLinkLoadingInfoPage

/**
 * Provider for the Mdl Deep Link Loading Info page
 */
internal object MdlPageTargetClosure50 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlDeepLinkLoadingInfoPage()
}
