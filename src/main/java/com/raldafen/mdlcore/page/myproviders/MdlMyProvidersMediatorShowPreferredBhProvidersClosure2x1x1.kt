/*
 * A no-argument callback that calls the mediator's removePrimaryBhProvider with true.
 */
package com.raldafen.mdlcore.page.myproviders

class MdlMyProvidersMediatorShowPreferredBhProvidersClosure2x1x1(private val mediator: MdlMyProvidersMediator) : () -> Unit {
    override fun invoke() {
        mediator.removePrimaryBhProvider(true)
    }
}
