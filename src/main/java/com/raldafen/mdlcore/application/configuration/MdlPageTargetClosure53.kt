package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.providerprofile.MdlProviderProfilePage

/**
 * Provider for the Mdl Provider Profile page
 */
internal object MdlPageTargetClosure53 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlProviderProfilePage()
}
