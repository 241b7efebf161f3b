/*
 * Click action that asks the launch delegate to start the breakthrough application.
 */
package com.raldafen.mdlcore.page.providertypes

internal class MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x3x1(private val mediator: MdlProviderTypesMediator) : () -> Unit {
    override fun invoke() {
        mediator.launchDelegate.startBreakthroughApplication()
    }
}
