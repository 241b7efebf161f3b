/*
 * Zero-argument callback that does nothing when called.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedDialogBodyClosure5x4 : Function0<Unit> {

    override fun invoke() {
        // NoOp
    }

}
