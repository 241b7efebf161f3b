/*
 * Reacts to any thrown error by calling the generic error message method on the mediator's view
 * layer.
 */
package com.raldafen.mdlcore.activity.raldafen

internal class RaldaFenMediatorGetRodeoNavigationClosure18x2(private val mediator: RaldaFenMediator) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        mediator.viewLayer.getGenericErrorMessage()
    }
}
