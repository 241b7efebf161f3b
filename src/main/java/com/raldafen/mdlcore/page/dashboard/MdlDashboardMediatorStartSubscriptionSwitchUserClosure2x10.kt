/*
 * Deferred action that opens the account authorization modal through the mediator's launch
 * delegate.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x10(private val mediator: MdlDashboardMediator) : () -> Unit {
    override fun invoke() {
        mediator.launchDelegate.startActivityAccountAuthorizationModal()
    }
}
