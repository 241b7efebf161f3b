/*
 * Wraps the given session in a present Guava Optional, matching the Optional<MdlSession> type the
 * surrounding stream expects.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal object MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x1 : (MdlSession) -> Optional<MdlSession> {
    override fun invoke(session: MdlSession) =
            Optional.of(session)
}
