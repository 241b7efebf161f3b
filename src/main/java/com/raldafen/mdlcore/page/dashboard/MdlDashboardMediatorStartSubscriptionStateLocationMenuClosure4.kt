/*
 * Accepts a Unit value and ignores it, taking no action.
 */
package com.raldafen.mdlcore.page.dashboard

object MdlDashboardMediatorStartSubscriptionStateLocationMenuClosure4: ( Unit ) -> Unit {
    override fun invoke( unit: Unit )
    {
    }
}
