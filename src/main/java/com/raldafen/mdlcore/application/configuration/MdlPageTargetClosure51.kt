package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.providerlist.MdlProviderListPage

/**
 * Provider for the Mdl Provider List page
 */
internal object MdlPageTargetClosure51 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlProviderListPage()
}
