package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.primemarketplace.MdlPrimeMarketplaceWebViewPage

/**
 * Provider for all Mdl Prime Marketplace Web View page
 */
internal object MdlPageTargetClosure9 : () -> RodeoPage<*, *> {
    /**
     * @inheritDoc
     */
    override fun invoke(): RodeoPage<*, *> {
        // Every invocation creates a separate web view page, so no page instance is reused.
        return MdlPrimeMarketplaceWebViewPage()
    }

}
