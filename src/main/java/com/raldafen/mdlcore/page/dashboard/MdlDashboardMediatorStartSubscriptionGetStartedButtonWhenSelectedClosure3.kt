/*
 * Returns the given boolean unchanged, an identity function over Boolean values.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedClosure3 : Function1<Boolean, Boolean> {

    override fun invoke(it: Boolean): Boolean {
        return it
    }

}
