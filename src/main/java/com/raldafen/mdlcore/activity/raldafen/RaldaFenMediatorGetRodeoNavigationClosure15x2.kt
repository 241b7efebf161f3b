/*
 * Handles any error by calling the view layer's getGenericErrorMessage; the throwable itself is
 * ignored.
 */
package com.raldafen.mdlcore.activity.raldafen

internal class RaldaFenMediatorGetRodeoNavigationClosure15x2(private val mediator: RaldaFenMediator) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        mediator.viewLayer.getGenericErrorMessage()
    }
}
