/*
 * Maps any Boolean, true or false alike, to an absent session Optional, meaning no session was
 * produced.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal object MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x6 : (Boolean) -> Optional<MdlSession> {
    override fun invoke(p: Boolean): Optional<MdlSession> = Optional.absent()
}
