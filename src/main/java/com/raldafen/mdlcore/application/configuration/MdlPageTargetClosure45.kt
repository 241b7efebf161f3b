package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.myproviders.MdlMyProvidersPage

/**
 * Provider for the Mdl My Providers page
 */
internal object MdlPageTargetClosure45 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlMyProvidersPage()
}
