/*
 * A no-argument callback that calls the mediator's addPrimaryBhProvider when it is invoked.
 */
package com.raldafen.mdlcore.page.myproviders

class MdlMyProvidersMediatorSetPreferredBhProvidersSubscriptionClosure2x1x2(private val receiver: MdlMyProvidersMediator) : () -> Unit {
    override fun invoke() = receiver.addPrimaryBhProvider()
}
