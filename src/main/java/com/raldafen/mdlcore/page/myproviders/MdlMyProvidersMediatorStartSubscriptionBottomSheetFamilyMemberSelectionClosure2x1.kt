/*
 * A stateless singleton that wraps a non-null session in a present Guava Optional, matching
 * streams typed Optional<MdlSession>.
 */
package com.raldafen.mdlcore.page.myproviders

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

object MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x1: (MdlSession) -> Optional<MdlSession> {
    override fun invoke(session: MdlSession): Optional<MdlSession> = Optional.of(session)
}
