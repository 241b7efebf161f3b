/*
 * Returns the in-app review flag unchanged, so as a filter it passes only true.
 */
package com.raldafen.mdlcore.page.dashboard

object MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure4 : ( Boolean ) -> Boolean
{
    override fun invoke( isInAppReviewEnabled: Boolean ): Boolean
    {
        return isInAppReviewEnabled
    }
}
