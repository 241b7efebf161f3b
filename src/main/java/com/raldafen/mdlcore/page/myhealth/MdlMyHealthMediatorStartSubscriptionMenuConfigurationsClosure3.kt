/*
 * Error callback that passes each Throwable to the view's handleError method.
 */
package com.raldafen.mdlcore.page.myhealth

internal class MdlMyHealthMediatorStartSubscriptionMenuConfigurationsClosure3(private val mView: MdlMyHealthView) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        mView.handleError(error)
    }
}
