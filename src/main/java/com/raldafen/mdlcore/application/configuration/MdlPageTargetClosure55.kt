package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.outstandingbalancewebview.MdlOutstandingBalanceWebViewPage

/**
 * Provider for the Mdl Outstanding Balance Web View page
 */
internal object MdlPageTargetClosure55 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlOutstandingBalanceWebViewPage()
}
