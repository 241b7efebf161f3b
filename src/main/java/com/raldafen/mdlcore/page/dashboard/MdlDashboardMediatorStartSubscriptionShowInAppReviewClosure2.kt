/*
 * Returns its Boolean unchanged, so as a filter it passes only true.
 */
package com.raldafen.mdlcore.page.dashboard

object MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure2 : ( Boolean ) -> Boolean
{
    override fun invoke( boolean: Boolean ): Boolean
    {
        return boolean
    }
}
