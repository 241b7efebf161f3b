/*
 * Returns the Boolean unchanged; used as a predicate, only true passes.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionApplyInAppReviewRuleClosure2 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
