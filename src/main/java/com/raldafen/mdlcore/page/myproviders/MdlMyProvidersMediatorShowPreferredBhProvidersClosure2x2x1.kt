/*
 * A no-argument callback that calls the mediator's removePrimaryBhProvider with false.
 */
package com.raldafen.mdlcore.page.myproviders

class MdlMyProvidersMediatorShowPreferredBhProvidersClosure2x2x1(private val mediator: MdlMyProvidersMediator) : () -> Unit {
    override fun invoke() {
        mediator.removePrimaryBhProvider(false)
    }
}
