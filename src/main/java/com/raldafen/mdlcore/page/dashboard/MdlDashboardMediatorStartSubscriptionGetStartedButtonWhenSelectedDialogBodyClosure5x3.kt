/*
 * Zero-argument callback whose invocation has no effect.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedDialogBodyClosure5x3 : Function0<Unit> {

    override fun invoke() {
        // NoOp
    }

}
