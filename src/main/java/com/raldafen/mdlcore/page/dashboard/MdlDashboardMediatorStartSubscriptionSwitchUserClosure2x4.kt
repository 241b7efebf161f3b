/*
 * Wraps a session in a present Optional; Guava's Optional.of throws NullPointerException on a null
 * session.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal object MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x4 : (MdlSession) -> Optional<MdlSession> {
    override fun invoke(p: MdlSession): Optional<MdlSession> = Optional.of(p)
}
