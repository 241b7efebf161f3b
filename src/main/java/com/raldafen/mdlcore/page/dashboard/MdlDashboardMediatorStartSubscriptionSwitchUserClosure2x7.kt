/*
 * Filter predicate that keeps only Optionals holding a session and drops absent ones, such as
 * those built from a Boolean.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal object MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x7 : (Optional<MdlSession>) -> Boolean {
    override fun invoke(p: Optional<MdlSession>) = p.isPresent
}
