/*
 * Stateless singleton usable wherever a () -> RodeoPage<*, *> is expected.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.billing.MdlBillingPage

/**
 * Provider for the Mdl Billing page
 */
internal object MdlPageTargetClosure29 : () -> RodeoPage<*, *> {

    /**
     * Each call builds a new MdlBillingPage.
     */
    override fun invoke(): RodeoPage<*, *> = MdlBillingPage()
}
