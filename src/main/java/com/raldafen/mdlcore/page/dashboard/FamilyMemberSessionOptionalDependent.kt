/*
 * Wraps the activated dependent session in a present Guava Optional, matching the stream's
 * Optional<MdlSession> type.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal object FamilyMemberSessionOptionalDependent : (MdlSession) -> Optional<MdlSession> {
    override fun invoke(session: MdlSession) =
            Optional.of(session)
}
